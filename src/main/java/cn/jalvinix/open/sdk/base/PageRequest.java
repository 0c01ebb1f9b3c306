package cn.jalvinix.open.sdk.base;

/**
 * Paging fields of a list request: page counts from 1, so a request left unset asks for the first page.
 */
public class PageRequest {
	private int page = 1;
	private int size = 20;

	public int getPage() {
		return page;
	}

	public void setPage(int page) {
		this.page = page;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
