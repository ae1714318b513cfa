/*
 * Adds nothing to BaseResponse; it carries only the inherited api_result.
 */
package vn.bridaren.nursing.model.api;

public class RSP8000 extends BaseResponse {
}
