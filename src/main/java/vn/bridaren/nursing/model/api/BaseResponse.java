/*
 * Holds the parsed api_result object; Gson matches this field by its own name.
 */
package vn.bridaren.nursing.model.api;

public class BaseResponse {
    private ApiResult api_result;

    public ApiResult getApi_result() {
        return api_result;
    }

    public void setApi_result(ApiResult api_result) {
        this.api_result = api_result;
    }
}
