// Stand-in for the AMAPI SDK's shaded gRPC / grpc-kotlin runtime (not served on Maven): method
// descriptors, service definitions, server and client calls. A call goes to the server started in
// this process for the channel's target component (see zzakv, zzahn).
package com.google.android.gms.internal.amapi

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

typealias Channel = zzadx
typealias ManagedChannel = zzahn
typealias CallOptions = zzadw
typealias Metadata = zzahy
typealias Status = zzakb
typealias StatusException = zzakc
typealias ServiceStub = zzbaj
typealias ServiceDefinition = zzajm
typealias ServerCalls = zzbbo

class ServiceDescriptor(val name: String)

class MethodDescriptor<Req, Resp>(val service: ServiceDescriptor, method: String) {
    val fullName: String = service.name + "/" + method
}

class ServerMethod(
    val descriptor: MethodDescriptor<*, *>,
    private val context: CoroutineContext,
    private val handler: suspend (Any?) -> Any?,
) {
    suspend fun invoke(request: Any?): Any? = withContext(context) { handler(request) }
}

class zzajm private constructor(val serviceName: String, private val methods: Map<String, ServerMethod>) {
    fun method(fullName: String): ServerMethod? = methods[fullName]

    class Builder(private val serviceName: String) {
        private val methods = LinkedHashMap<String, ServerMethod>()

        fun addMethod(method: ServerMethod): Builder {
            methods[method.descriptor.fullName] = method
            return this
        }

        fun zza(method: ServerMethod): Builder = addMethod(method)

        fun build(): zzajm = zzajm(serviceName, LinkedHashMap(methods))

        fun zzb(): zzajm = build()
    }

    companion object {
        @JvmStatic
        fun builder(service: ServiceDescriptor): Builder = Builder(service.name)

        @JvmStatic
        fun zza(service: ServiceDescriptor): Builder = builder(service)
    }
}

object zzbbo {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <Req, Resp> unaryServerMethodDefinition(
        context: CoroutineContext,
        method: MethodDescriptor<Req, Resp>,
        implementation: suspend (Req) -> Resp,
    ): ServerMethod = ServerMethod(method, context) { implementation(it as Req) }

    @JvmStatic
    fun <Req, Resp> zza(
        context: CoroutineContext,
        method: MethodDescriptor<Req, Resp>,
        implementation: suspend (Req) -> Resp,
    ): ServerMethod = unaryServerMethodDefinition(context, method, implementation)
}

abstract class zzbaj(val context: CoroutineContext) : zzadr {
    open fun buildServiceDefinition(): zzajm = zzb()

    open fun zzb(): zzajm = buildServiceDefinition()

    fun zzd(): CoroutineContext = context

    override fun bindService(): zzajm = buildServiceDefinition()
}

abstract class ClientStub<S : ClientStub<S>>(val channel: zzadx, val callOptions: zzadw)

object ClientCalls {
    @Suppress("UNCHECKED_CAST")
    suspend fun <Req, Resp> unaryRpc(
        channel: zzadx,
        method: MethodDescriptor<Req, Resp>,
        request: Req,
        callOptions: zzadw,
        headers: zzahy,
    ): Resp {
        val target = channel.resolve(method.fullName)
        return try {
            target.invoke(request) as Resp
        } catch (e: zzakc) {
            throw e
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            throw zzakc(zzakb.UNKNOWN.zzg(e), null)
        }
    }
}
