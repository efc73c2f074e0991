package com.google.android.gms.internal.amapi;

import android.content.Context;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import listeners.EnvironmentListener;

import environment.EnvironmentEventHolder;

import update.DataRecord;
import update.DataRecordImpl;
import update.EnvironmentEventKind;
import update.RecordContent;

public final class zzny extends EnvironmentService {
    private static final zzsm zza = zzsl.zza("EnvironmentListenerService");
    private final EnvironmentListener zzb;
    private final zzsn zzc;

    public zzny(Context applicationContext, EnvironmentListener environmentListener, zzsn firelogLogger) {
        super();
        Intrinsics.checkNotNullParameter(applicationContext, "applicationContext");
        Intrinsics.checkNotNullParameter(environmentListener, "environmentListener");
        Intrinsics.checkNotNullParameter(firelogLogger, "firelogLogger");
        this.zzb = environmentListener;
        this.zzc = firelogLogger;
    }

    private final void zzc(zznx status, zzadl flowData) {
        zzbfz newBuilder = zzbgi.zzc();
        Intrinsics.checkNotNullParameter(newBuilder, "builder");
        zzbgz apiLayer = zzbgz.API_LAYER_PUBLIC;
        Intrinsics.checkNotNullParameter(apiLayer, "value");
        newBuilder.zza(apiLayer);
        switch (status) {
            case PENDING:
                zzzq newBuilder2 = zzbgd.zzc();
                Intrinsics.checkNotNullParameter(newBuilder2, "builder");
                zzzv pending = newBuilder2.zzw();
                Intrinsics.checkNotNullExpressionValue(pending, "build(...)");
                newBuilder.zzc((zzbgd) pending);
                break;
            case SUCCESS:
                zzzq newBuilder3 = zzbgf.zzc();
                Intrinsics.checkNotNullParameter(newBuilder3, "builder");
                zzzv success = newBuilder3.zzw();
                Intrinsics.checkNotNullExpressionValue(success, "build(...)");
                newBuilder.zzd((zzbgf) success);
                break;
            case FAILURE:
                zzbga newBuilder4 = zzbgb.zzc();
                Intrinsics.checkNotNullParameter(newBuilder4, "builder");
                zzbgh reason = zzbgh.UPDATED_ENVIRONMENT_FAILURE_REASON_ENVIRONMENT_LISTENER_EXCEPTION;
                Intrinsics.checkNotNullParameter(reason, "value");
                newBuilder4.zza(reason);
                zzzv failure = newBuilder4.zzw();
                Intrinsics.checkNotNullExpressionValue(failure, "build(...)");
                newBuilder.zzb((zzbgb) failure);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        zzzv event = newBuilder.zzw();
        Intrinsics.checkNotNullExpressionValue(event, "build(...)");
        this.zzc.zzg((zzbgi) event, flowData);
    }

    @Override
    public final Object onEnvironmentEvent(zzpf request, Continuation continuation) {
        try {
            zzc(zznx.PENDING, request.zze());
            if (request.zzh()) {
                EnvironmentEventHolder eventHolder = new EnvironmentEventHolder(21);
                RecordContent content = new RecordContent(request.zzd());
                DataRecord record = new DataRecordImpl(content);
                eventHolder.record = record;
                this.zzb.onEnvironmentEvent(record);
                if (record.getEventKind() == EnvironmentEventKind.ANDROID_DEVICE_POLICY_INSTALL_CONSENT_ACCEPTED) {
                    androidx.credentials.playservices.a_2.D(true);
                } else {
                    androidx.credentials.playservices.a_2.D(false);
                }
                zza.zzb("Successfully called onEnvironmentEvent on environmentListener");
            } else {
                zza.zzd("No event in EnvironmentEvent");
            }
            zzc(zznx.SUCCESS, request.zze());
        } catch (Exception e) {
            zza.zze("Call to onEnvironmentEvent on environmentListener failed", e);
            zzc(zznx.FAILURE, request.zze());
        }
        zzph defaultInstance = zzph.zzc();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        return defaultInstance;
    }
}
