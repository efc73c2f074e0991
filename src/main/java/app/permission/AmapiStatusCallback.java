/*
 * Turns AMAPI device-policy status events into results for PermissionManager. Mode 0 handles a
 * request result: it maps the value to a PermissionStatus and passes requestCallback a one-entry
 * map from the AMAPI permission code to that status code. Any other mode handles a check result
 * and passes checkCallback only the status code. Both modes log the outcome, and any exception is
 * caught and logged instead of rethrown.
 */
package app.permission;

import kotlin.collections.MapsKt;

import app.bootstrap.BooleanMapper;

import kotlin.jvm.functions.Function1;

import app.vpn.StringResultHolder;

import bridge.EventListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

public final class AmapiStatusCallback implements EventListener {
	public final int mode;
	public final PermissionManager manager;

	public AmapiStatusCallback(PermissionManager permissionManager, int mode) {
		this.mode=mode;
		this.manager=permissionManager;
	}

	@Override
	public final void onEvent(String key, String value, StringResultHolder stringResultHolder) {
		PermissionManager permissionManager=this.manager;
		switch(this.mode) {
			case 0:
				try {
					// Only the exact string "true" counts as enabled; null, "TRUE" or any other
					// text gives false.
					boolean enabled=Intrinsics.areEqual(value, "true");
					StringBuilder sb=new StringBuilder("AmapiDevicePolicy requested status ");
					sb.append(enabled);
					String message=sb.toString();
					permissionManager.getClass();
					PermissionManager.log(message);
					Function1<Object, Object> reply=permissionManager.requestCallback;
					// With no request callback set, the result is only logged.
					if(reply!=null) {
						PermissionType permissionType=PermissionType.AMAPI;
						PermissionStatus status=BooleanMapper.toStatus(enabled);
						Pair[] pairs=new Pair[1];
						// For example, an enabled result yields the map {11:
						// BooleanMapper.toStatus(true).getValue()}, since 11 is the AMAPI code.
						pairs[0]=new Pair(permissionType.getValue(), status.getValue());
						reply.invoke(MapsKt.mapOf(pairs));
						return;
					}
					return;
				} catch(Exception e) {
					StringBuilder sb=new StringBuilder("Request error: ");
					sb.append(e.getLocalizedMessage());
					String message=sb.toString();
					permissionManager.getClass();
					PermissionManager.log(message);
					return;
				}
			default:
				try {
					boolean enabled=Intrinsics.areEqual(value, "true");
					StringBuilder sb=new StringBuilder("AmapiDevicePolicy checked status ");
					sb.append(enabled);
					String message=sb.toString();
					permissionManager.getClass();
					PermissionManager.log(message);
					Function1<Object, Object> reply=permissionManager.checkCallback;
					if(reply!=null) {
						reply.invoke(BooleanMapper.toStatus(enabled).getValue());
						return;
					}
					return;
				} catch(Exception e) {
					StringBuilder sb=new StringBuilder("Check error: ");
					sb.append(e.getLocalizedMessage());
					String message=sb.toString();
					permissionManager.getClass();
					PermissionManager.log(message);
					return;
				}
		}
	}
}
