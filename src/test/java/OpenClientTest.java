import cn.jalvinix.open.sdk.OpenClient;
import cn.jalvinix.open.sdk.req.*;
import cn.jalvinix.open.sdk.resp.*;
import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class OpenClientTest {
    private static OpenClient client;

    @BeforeClass
    public static void start() throws Exception {
        // Port 0 lets the system pick a free port, read back from the server's bound address.
        int port = BackEndStub.start(0, "src/test/resources/state.json").getAddress().getPort();
        client = new OpenClient("http://localhost:" + port);
    }

    @Test
    public void countsRunningInstances() throws Exception {
        // The explicit type argument is needed because getData is called on the result directly,
        // leaving no target type to infer R from.
        assertEquals(3, client.<CountRuningInstancesResponse>execute(new CountRuningInstancesRequest()).getData());
    }

    @Test
    public void readsALaterPage() throws Exception {
        // Page 2 of size 2 skips two entries, leaving only the third nus, n3: 3 in all, 1 on this
        // page.
        GetLiveNusRequest nuses = new GetLiveNusRequest();
        nuses.setPage(2);
        nuses.setSize(2);
        GetNusesResponse nusPage = client.execute(nuses);
        assertEquals(3, nusPage.getData().getTotal());
        assertEquals(1, nusPage.getData().getList().size());
        assertEquals("n3", nusPage.getData().getList().get(0).getNusId());

        // Page 2 of size 1 starts at index 1, the second bundle, b2.
        GetBundlesRequest bundles = new GetBundlesRequest();
        bundles.setPage(2);
        bundles.setSize(1);
        GetBundlesReponse bundlePage = client.execute(bundles);
        assertEquals(3, bundlePage.getData().getTotal());
        assertEquals(1, bundlePage.getData().getList().size());
        assertEquals("b2", bundlePage.getData().getList().get(0).getBundleId());
    }

    @Test
    public void copiesKnownAvatarOnly() throws Exception {
        CopyAvatarRequest copy = new CopyAvatarRequest();
        copy.setSrcAvatarId("a1");
        copy.setDressups(new java.util.ArrayList<>());
        CopyAvatarResponse copied = client.execute(copy);
        assertEquals(0, copied.getCode());
        assertNotEquals("a1", copied.getData());
        // Copying the new ID also succeeds, so each copy is kept as a known avatar.
        copy.setSrcAvatarId(copied.getData());
        assertEquals(0, client.<CopyAvatarResponse>execute(copy).getCode());

        copy.setSrcAvatarId("a9");
        CopyAvatarResponse refused = client.execute(copy);
        assertNotEquals(0, refused.getCode());
        assertEquals("no avatar a9", refused.getMsg());
    }
}
