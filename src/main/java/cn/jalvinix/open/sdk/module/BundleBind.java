/*
 * Mutable holder that pairs a bundle id and a mat name with a free-form payload map; the setter
 * keeps the caller's map reference, so later changes to that map show through here.
 */
package cn.jalvinix.open.sdk.module;

import java.util.Map;

public class BundleBind {
    private String bundleId;
    private String matName;
    private Map<String, Object> payload;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getMatName() {
        return matName;
    }

    public void setMatName(String matName) {
        this.matName = matName;
    }

    public Map<String, Object> getPayload() {
        return payload;
    }

    public void setPayload(Map<String, Object> payload) {
        this.payload = payload;
    }
}
