package vn.bridaren.nursing.model.api;

/**
 * Response model for API 601 (a purchase receipt sent for checking). Callers read only the common api_result.
 */
public class ResponseApi601 extends BaseResponse {
}
