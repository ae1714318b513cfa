package vn.bridaren.nursing.model.api;

/**
 * Response model for API 308 (the device reports the number and total size of its images). Callers read only the common api_result.
 */
public class ResponseApi308 extends BaseResponse {
}
