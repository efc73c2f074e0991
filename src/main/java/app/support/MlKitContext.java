/*
 * Keeps one process-wide MlKitContext whose ComponentContainer resolves components by class.
 * initialize must run once, before getInstance or getComponent. It stores the new context,
 * discovers registrars declared for MlKitComponentDiscoveryService, and adds the application
 * Context and the context itself as ready-made entries. It then starts the container. A second
 * initialize, or getInstance before any initialize, fails the PermissionUtils state checks.
 */
package app.support;

import android.content.Context;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import components.ComponentContainer;
import components.ComponentEntry;
import components.ComponentRegistrarProcessor;
import components.RegistrarDiscovery;

import discovery.MetadataRegistrarNameRetriever;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import tasks.ComponentExecutor;

import app.firebase.ActionDispatcher;
import app.bootstrap.PermissionUtils;

public final class MlKitContext {

    public static final Object lock = new Object();
    public static MlKitContext instance;
    public ComponentContainer componentRuntime;

    public final Context getApplicationContext() {
        return (Context)this.getComponent(Context.class);
    }

    public static MlKitContext getInstance() {
        synchronized(lock) {
            PermissionUtils.checkState("MlKitContext has not been initialized", instance != null);
            MlKitContext current = instance;
            PermissionUtils.checkNotNull(current, "instance");
            return current;
        }
    }

    public static MlKitContext initialize(Context context, ComponentExecutor executor) {
        synchronized(lock) {
            PermissionUtils.checkState("MlKitContext is already initialized", instance == null);
            MlKitContext ctx = new MlKitContext();
            // instance is set before the container exists, so a getComponent call in that window
            // fails the componentRuntime null check.
            instance = ctx;
            // The application context replaces the given one unless it is null.
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                context = applicationContext;
            }

            RegistrarDiscovery registrarDiscovery = new RegistrarDiscovery(context, new MetadataRegistrarNameRetriever(MlKitComponentDiscoveryService.class));
            List components = registrarDiscovery.discover();
            ArrayList runtimeComponents = new ArrayList();
            ArrayList dependencies = new ArrayList();
            ActionDispatcher componentRegistrar;

                componentRegistrar = ComponentRegistrarProcessor.INSTANCE;


            ((List)runtimeComponents).addAll(components);
            // These two entries let other components look up the Context and this MlKitContext by
            // class.
            ComponentEntry entry = ComponentEntry.of(context, Context.class);
            ((List)dependencies).add(entry);
            entry = ComponentEntry.of(ctx, MlKitContext.class);
            ((List)dependencies).add(entry);
            ComponentContainer container = new ComponentContainer(executor, (List)runtimeComponents, (List)dependencies, componentRegistrar);
            ctx.componentRuntime = container;
            container.initialize(true);
            return instance;
        }
    }

    public final Object getComponent(Class componentClass) {
        // Passes only for the context stored by initialize; a separately constructed MlKitContext
        // fails here.
        PermissionUtils.checkState("MlKitContext has been deleted", instance == this);
        ComponentContainer runtime = this.componentRuntime;
        PermissionUtils.checkNotNull(runtime, "componentRuntime");
        return runtime.get(componentClass);
    }
}
