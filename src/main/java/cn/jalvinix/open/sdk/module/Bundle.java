/*
 * A bundle's ID and name, kept as plain fields that Gson fills or writes by name.
 */
package cn.jalvinix.open.sdk.module;

public class Bundle {
    private String bundleId;
    private String name;

    public String getBundleId() {
        return bundleId;
    }

    public void setBundleId(String bundleId) {
        this.bundleId = bundleId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
