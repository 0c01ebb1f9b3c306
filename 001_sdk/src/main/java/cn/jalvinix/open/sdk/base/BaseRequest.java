package cn.jalvinix.open.sdk.base;

/**
 * Each request type returns the path of the API call it stands for.
 */
public interface BaseRequest {
	
	public String apiPath();
}
