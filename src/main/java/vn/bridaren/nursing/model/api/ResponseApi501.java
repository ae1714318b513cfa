/*
 * A response type that adds no fields to BaseResponse.
 */
package vn.bridaren.nursing.model.api;

public class ResponseApi501 extends BaseResponse {
}
