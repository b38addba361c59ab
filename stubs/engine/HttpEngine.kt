// Ktor's OkHttp engine under the name the client code uses; the engine gets the host setting (server.ServerSetting) when one is set.
package engine

import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.engine.okhttp.OkHttpConfig
import io.ktor.client.engine.okhttp.OkHttpEngine
import server.ServerSetting

object HttpEngine {
    val shared = OkHttp

    operator fun invoke(config: OkHttpConfig): OkHttpEngine {
        config.addInterceptor(ServerSetting)
        return OkHttpEngine(config)
    }
}
