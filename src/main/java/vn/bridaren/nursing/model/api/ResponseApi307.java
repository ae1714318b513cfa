package vn.bridaren.nursing.model.api;

/**
 * Response model for API 307 (the device reports that a restore with a code finished). Callers read only the common api_result.
 */
public class ResponseApi307 extends BaseResponse {
}
