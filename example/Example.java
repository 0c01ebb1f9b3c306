/*
 * Connects to the server at args[0], prints the running instance count and one page each of live
 * nuses and bundles with their totals, then copies avatar args[1] with one dressup bound to bundle
 * b1 and prints the result.
 */
import cn.jalvinix.open.sdk.OpenClient;
import cn.jalvinix.open.sdk.module.*;
import cn.jalvinix.open.sdk.req.*;
import cn.jalvinix.open.sdk.resp.*;

import java.util.Collections;

/** Sends each request to the server at args[0], copying the avatar args[1]. */
public class Example {
    public static void main(String[] args) throws Exception {
        OpenClient client = new OpenClient(args[0]);
        CountRuningInstancesResponse count = client.execute(new CountRuningInstancesRequest());
        System.out.println("running render instances: " + count.getData());

        GetNusesResponse nuses = client.execute(new GetLiveNusRequest());
        for (Nus nus : nuses.getData().getList()) {
            System.out.println("live nus: " + nus.getName());
        }
        System.out.println("live nuses in all: " + nuses.getData().getTotal());

        // Left at the PageRequest defaults, this asks for page 1 of 20 entries, so the loop can
        // print fewer bundles than the total below.
        GetBundlesReponse bundles = client.execute(new GetBundlesRequest());
        for (Bundle bundle : bundles.getData().getList()) {
            System.out.println("bundle: " + bundle.getName());
        }
        System.out.println("bundles in all: " + bundles.getData().getTotal());

        BundleBind dressup = new BundleBind();
        dressup.setBundleId("b1");
        CopyAvatarRequest copy = new CopyAvatarRequest();
        copy.setSrcAvatarId(args[1]);
        copy.setName("copy");
        copy.setDressups(Collections.singletonList(dressup));
        CopyAvatarResponse copied = client.execute(copy);
        // A refused copy carries its reason in msg, not an ID in data, so code decides which to
        // print.
        System.out.println(copied.getCode() == 0 ? "new avatar: " + copied.getData()
                : "copy failed: " + copied.getCode() + " " + copied.getMsg());
    }
}
