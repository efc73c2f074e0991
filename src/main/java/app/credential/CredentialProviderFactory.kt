/*
 * Supplies credential providers, registers radio toggle actions and builds a transport component
 * graph from an Android Context. A shared instance is created by registerActions under a lock on
 * the Bridge class and holds the context that the other methods read. Both
 * pickProviderFromPlatformLib and getFactory fail when that context is unset. isProviderIsPresent
 * chooses by SDK level between the framework provider and providers declared in this app's service
 * metadata. As a FutureCallback, the class writes environment preparation results into
 * AmapiStatus, and load runs a dispatch task on a one-thread pool.
 */
package app.credential

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import appcontext.ContextFactory
import app.bootstrap.FontLoadCallback
import app.bootstrap.AmapiStatus
import bridge.Bridge
import client.ClientFactory
import com.google.common.util.concurrent.FutureCallback
import config.ConfigFactory
import creation.CreationFactory
import creation.RegistryFactory
import inject.Providers
import mdm.RadioToggleHandler
import persistence.StoreModule
import provider.CredentialProvider
import provider.FrameworkCredentialProvider
import scheduling.SchedulerFactory
import support.SelectorFactory
import app.camera.DispatchTask
import time.Clocks
import transport.DependentFactory
import transport.ExecutorFactory
import transport.TransportComponent
import environment.AndroidDevicePolicyEnvironment
import environment.AndroidDevicePolicyEnvironmentValue
import environment.AndroidDevicePolicyState
import environment.Environment
import environment.PrepareEnvironmentResponse
import upload.UploaderFactory

import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class CredentialProviderFactory : MetadataRepoLoader, FutureCallback<Any?> {

  companion object {
    /**
     * Shared instance, set only by registerActions and only while it is still null.
     */
    @JvmField
    var instance: CredentialProviderFactory? = null

    /**
     * On SDK 34 and above, the framework provider is used when it is available on the device,
     * otherwise the metadata-declared one. On SDK 33 and below only the metadata scan runs. The
     * two bounds meet, so every SDK level takes one branch. Returns null when nothing usable is
     * found.
     */
    @JvmStatic
    fun isProviderIsPresent(factory: CredentialProviderFactory): CredentialProvider? {
      val sdk = Build.VERSION.SDK_INT
      var provider: CredentialProvider? = null
      if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        val frameworkProvider = FrameworkCredentialProvider(factory.context!!)
        if (frameworkProvider.isAvailableOnDevice()) {
          provider = frameworkProvider
        }
        if (provider == null) {
          provider = factory.pickProviderFromPlatformLib()
        }
      } else if (sdk <= Build.VERSION_CODES.TIRAMISU) {
        provider = factory.pickProviderFromPlatformLib()
      }
      return provider
    }

    @JvmStatic
    fun registerActions(context: Context) {
      // Once an instance exists this does nothing, so the context is set and the actions are
      // registered only on a call that finds instance null. The inner check under the lock stops
      // concurrent first calls from creating two instances.
      if (instance == null) {
        val factory = synchronized(Bridge::class.java) {
          if (instance == null) {
            instance = CredentialProviderFactory()
          }
          instance!!
        }
        factory.context = context
        // each registration first makes sure the bridge exists
        Bridge.getInstance()
        // Each action string gets its own RadioToggleHandler, all sharing this factory and told
        // apart by the ints 0 to 3.
        Bridge.register("com.prinevia.action.wifi.enable", RadioToggleHandler(factory, 0))
        Bridge.getInstance()
        Bridge.register("com.prinevia.action.wifi.disable", RadioToggleHandler(factory, 1))
        Bridge.getInstance()
        Bridge.register("com.prinevia.action.bluetooth.enable", RadioToggleHandler(factory, 2))
        Bridge.getInstance()
        Bridge.register("com.prinevia.action.bluetooth.disable", RadioToggleHandler(factory, 3))
      }
    }
  }


  @JvmField
  var context: Context? = null

  constructor(context: Context) {
    this.context = context
  }

  constructor(context: Context, kind: Int) {
    // A kind of 1 keeps the given context, and any other value stores its application context.
    if (kind != 1) {
      this.context = context.applicationContext
    } else {
      this.context = context
    }
  }

  constructor()

  override fun load(callback: FontLoadCallback) {
    val threadFactory = NamedThreadFactory("EmojiCompatInitializer")
    // With zero core threads, a maximum of one and an unbounded queue, the first execute starts a
    // single worker and later tasks queue behind it. An idle worker exits after 15 seconds.
    val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
    executor.allowCoreThreadTimeOut(true)
    executor.execute(DispatchTask(this, callback, executor, 8))
  }

  /**
   * Reads the provider key from this package's service metadata and builds each named class
   * through its Context constructor, keeping those that report availability. Exactly one available
   * provider is returned, while none or a second one yields null. Classes that fail to load or
   * construct are skipped. Example: metadata naming A (unavailable) and B (available) returns B.
   */
  fun pickProviderFromPlatformLib(): CredentialProvider? {
    context!!.let {
      val packageInfo: PackageInfo = it.packageManager.getPackageInfo(
        it.packageName,
        PackageManager.GET_META_DATA or PackageManager.GET_SERVICES
      )
      val providerClasses =
        (packageInfo.services ?: emptyArray()).mapNotNull { serviceInfo ->
          serviceInfo.metaData?.let { metadata ->
            metadata.getString("androidx.credentials.CREDENTIAL_PROVIDER_KEY")
          }
        }.toList()
      if (providerClasses.isEmpty()) {
        return null
      }

      var activeProvider: CredentialProvider? = null
      for (providerClass in providerClasses) {
        try {
          val constructor = Class.forName(providerClass)
            .getConstructor(Context::class.java)
          val providerInstance = constructor.newInstance(it) as CredentialProvider
          if (!providerInstance.isAvailableOnDevice()) {
            continue
          }
          if (activeProvider == null) {
            activeProvider = providerInstance
            continue
          }
          Log.i("CredProviderFactory", "Only one active OEM CredentialProvider allowed")
        } catch (t: Throwable) {
          // cannot load or create the provider
          continue
        }
        // Reached only for a second available provider. After the log, the method returns null
        // instead of choosing between them.
        return null
      }
      return activeProvider
    }
  }

  /**
   * Each call builds a new graph. It throws IllegalStateException when context is unset.
   */
  fun getFactory(): TransportComponent {
    val appContext = context
    if (appContext == null) {
      throw IllegalStateException(Context::class.java.canonicalName + " must be set")
    }
    val component = TransportComponent()
    component.executor = Providers.cached(ExecutorFactory.instance)
    val contextFactory = ContextFactory(appContext)
    component.contextFactory = contextFactory
    val eventClock = Clocks.event
    val uptimeClock = Clocks.uptime
    val creationFactory = CreationFactory(contextFactory, eventClock, uptimeClock, 0)
    component.registry = Providers.cached(RegistryFactory(0, contextFactory, creationFactory))
    // This reads back a field assigned just above, so contextFactory must be set before this
    // point. The same holds for schemaFactory at the later read.
    val storedContext = component.contextFactory
    val schemaVersion = StoreModule.schemaVersion
    val databaseName = StoreModule.databaseName
    component.schemaFactory = CreationFactory(storedContext, schemaVersion, databaseName, 1)
    val packageName = Providers.cached(SelectorFactory(storedContext, 15))
    val storeConfig = StoreModule.config
    val schemaFactory = component.schemaFactory
    // This one eventStore provider is passed in several roles below (store, guard, metrics store,
    // scheduler input), so all of them receive the same provider object.
    val eventStore = Providers.cached(DependentFactory(eventClock, uptimeClock, storeConfig, schemaFactory, packageName, 2))
    component.eventStore = eventStore
    val config = ConfigFactory(eventClock, 16)
    val schedulerContext = component.contextFactory
    val workScheduler = SchedulerFactory(schedulerContext, eventStore, config, uptimeClock, 0)
    val executor = component.executor
    val registry = component.registry
    val scheduler = DependentFactory(executor, registry, workScheduler, eventStore, eventStore, 1)
    // The uploader is filled by field assignment, so each field must be set before it goes into
    // the runtime factory.
    val uploader = UploaderFactory()
    uploader.context = schedulerContext
    uploader.registry = registry
    uploader.eventStore = eventStore
    uploader.workScheduler = workScheduler
    uploader.executor = executor
    uploader.guard = eventStore
    uploader.clock = eventClock
    uploader.uptimeClock = uptimeClock
    uploader.metricsStore = eventStore
    val workInitializer = SchedulerFactory(executor, eventStore, workScheduler, eventStore, 1)
    component.runtime = Providers.cached(DependentFactory(eventClock, uptimeClock, scheduler, uploader, workInitializer, 0))
    return component
  }

  override fun onFailure(t: Throwable) {
    AmapiStatus.log("prep onFailure " + t)
    // Clearing first leaves the client null if ClientFactory.create throws, rather than keeping
    // the old one.
    AmapiStatus.environmentClient = null
    AmapiStatus.environmentClient = ClientFactory.create(context)
    AmapiStatus.setReady(false)
  }

  override fun onSuccess(result: Any?) {
    // A missing details or nested environment falls back to a default built value, so a sparse
    // response still yields a status. The casts throw if the objects are of other types.
    val details = (result as PrepareEnvironmentResponse).details
    val installInfo = ((details ?: Environment.builder().build()) as Environment).androidDevicePolicyEnvironment
    val info = (installInfo ?: AndroidDevicePolicyEnvironment.builder().build()) as AndroidDevicePolicyEnvironmentValue
    val status = info.status
    // installed or ready both count as usable
    val ready = status == AndroidDevicePolicyState.INSTALLED || status == AndroidDevicePolicyState.READY
    // Both the field and setReady are updated. onFailure only calls setReady(false).
    AmapiStatus.ready = ready
    AmapiStatus.setReady(ready)
  }
}
