/*
 * A nus's ID and name, kept as plain fields that Gson fills or writes by name.
 */
package cn.jalvinix.open.sdk.module;

public class Nus {
    private String nusId;
    private String name;

    public String getNusId() {
        return nusId;
    }

    public void setNusId(String nusId) {
        this.nusId = nusId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
