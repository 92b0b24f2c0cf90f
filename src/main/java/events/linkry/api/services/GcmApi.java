/*
 * Retrofit interface with one POST to users/gcm that carries a GcmInfo body and emits the server's
 * GcmResponse.
 */
package events.linkry.api.services;

import events.linkry.model.user.submodel.GcmInfo;
import events.linkry.model.user.submodel.GcmResponse;
import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Sends this device's push token for an event to the server.
 */
public interface GcmApi {
    @POST("users/gcm")
    Observable<GcmResponse> updateGcm(@Body GcmInfo body);
}
