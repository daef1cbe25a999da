/*
 * Handles three jobs around an Android Context. It answers the channel method device_id with the
 * device's Settings.Secure android_id, builds a RuntimeComponent provider graph from the context,
 * and supplies an AssetLoader for a LoaderRegistry. All of these, and getLogger, read the context
 * field, which only the no-argument constructor leaves unset.
 */
package analytics.screen;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.provider.Settings;

import backend.BackendFactory;
import backend.RegistryFactory;
import bridge.ReplyResult;
import channel.CallHandler;
import channel.CallResult;
import channel.ChannelCall;
import checks.NullChecks;
import inject.Providers;
import loader.AssetLoader;
import loader.Loader;
import loader.LoaderFactory;
import loader.LoaderRegistry;
import module.ContextHolder;
import provide.ValueProvider;
import runtime.DefaultModule;
import runtime.ProviderFactory;
import runtime.RuntimeComponent;
import store.StoreFactory;
import store.StoreModule;
import upload.Uploader;

public final class DeviceIdHandler implements CallHandler, LoaderFactory {
    public Context context;

    public DeviceIdHandler(Context context, int type) {
        // Type 1 checks the context with NullChecks, type 3 stores it unchecked, and any other
        // type uses Preconditions.checkNotNull; every branch stores the same value.
        switch (type) {
            case 1:
                NullChecks.checkParameter(context, "context");
                this.context = context;
                return;
            case 3:
                this.context = context;
                return;
            default:
                com.google.android.gms.common.internal.Preconditions.checkNotNull(context);
                this.context = context;
                return;
        }
    }

    public RuntimeComponent buildGraph() {
        Context context = this.context;

        // This fails fast with IllegalStateException before any provider is created, for example
        // on an instance made with the no-argument constructor.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        RuntimeComponent component = new RuntimeComponent();
        component.executorProvider = Providers.cached(DefaultModule.instance);

        ContextHolder ctxModule = new ContextHolder(context, 18);
        component.contextModule = ctxModule;

        BackendFactory backend = new BackendFactory(ctxModule, 0);
        component.registryProvider = Providers.cached(new RegistryFactory(1, ctxModule, backend));

        // The graph is built in dependency order, so the context holder, registry and store
        // providers must be assigned to the component before the factories below read them back.
        ContextHolder contextModule = component.contextModule;
        component.storeFactory = new BackendFactory(contextModule, 1);

        ValueProvider storeModule = Providers.cached(new StoreModule(contextModule));
        BackendFactory storeFactory = component.storeFactory;
        // The same eventStore provider object is handed to every consumer below that needs an
        // event store.
        ValueProvider eventStore = Providers.cached(new ProviderFactory(storeFactory, storeModule));
        component.storeProvider = eventStore;

        StoreModule cleaner = new StoreModule();
        StoreFactory daoFactory = new StoreFactory(contextModule, eventStore, cleaner);

        ValueProvider lifecycleControl = component.executorProvider;
        ValueProvider pruner = component.registryProvider;

        ProviderFactory first = new ProviderFactory(lifecycleControl, pruner, daoFactory, eventStore, eventStore);
        Uploader uploader = new Uploader(contextModule, pruner, eventStore, daoFactory, lifecycleControl, eventStore, eventStore);
        StoreFactory storeTracker = new StoreFactory(lifecycleControl, eventStore, daoFactory, eventStore);

        component.runtimeProvider = Providers.cached(new ProviderFactory(first, uploader, storeTracker));
        return component;
    }

    public Logger getLogger() {
        // Asks MeasurementCore.create for a core built from this context, with the other two
        // arguments null, then returns its logger after a null check.
        MeasurementCore core = MeasurementCore.create(this.context, null, null);
        Logger logger = core.logger;
        MeasurementCore.checkNotNull(logger);
        return logger;
    }

    @Override
    public Loader build(LoaderRegistry registry) {
        // Looks up the registry's loader from Integer keys to AssetFileDescriptor and wraps it,
        // together with the context, in an AssetLoader.
        Loader inner = registry.get(Integer.class, AssetFileDescriptor.class);
        return new AssetLoader(this.context, inner);
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        NullChecks.checkParameter(call, "call");
        // Any method name other than device_id gets notImplemented; the result object must be a
        // ReplyResult, or the cast throws ClassCastException.
        if (NullChecks.areEqual(call.method, "device_id")) {
            Context context = this.context;
            String value = Settings.Secure.getString(context.getContentResolver(), "android_id");
            NullChecks.checkExpression(value, "getString(...)");

            // An empty id is replied to here, once.
            if (value.length() == 0) {
                ((ReplyResult) result).success("");
                return;
            }

            // The non-empty case reads android_id a second time and replies with that second
            // reading.
            String value2 = Settings.Secure.getString(context.getContentResolver(), "android_id");
            NullChecks.checkExpression(value2, "getString(...)");
            ((ReplyResult) result).success(value2);
        } else {
            ((ReplyResult) result).notImplemented();
        }
    }

    public DeviceIdHandler() {}
}
