package vn.bridaren.nursing.model.api;

/**
 * Response model for API 309 (auto backup turned on or off). Callers read only the common api_result.
 */
public class ResponseApi309 extends BaseResponse {
}
