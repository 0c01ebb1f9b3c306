package cn.jalvinix.open.sdk.resp;

public class CountRuningInstancesResponse extends BaseResponse {
	/**
	 * The number of running render instances.
	 */
	private int data;

	public int getData() {
		return data;
	}

	public void setData(int data) {
		this.data = data;
	}
}
