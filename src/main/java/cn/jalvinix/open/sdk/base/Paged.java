package cn.jalvinix.open.sdk.base;

import java.util.List;

/**
 * One page of a list: total counts the entries of the whole list, list holds this page's.
 */
public class Paged<T> {
    private int total;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }
}
