/*
 * Gets a request's response or throwable after RequestCallback's shared handling.
 */
package vn.bridaren.nursing.network;

import retrofit2.Call;
import retrofit2.Response;

public interface RequestListener<T> {
    void onResponse(Call<T> call, Response<T> response);

    void onFailure(Call<T> call, Throwable t);
}
