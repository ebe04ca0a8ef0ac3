/*
 * Reads a binary version header, then parses the message with all registered extensions only when
 * that version is compatible; otherwise returns null alongside the version, closing the stream
 * either way.
 */
package unnamed

import java.io.InputStream
import kotlin.io.use
import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite

fun InputStream.readProtoPair(): Pair<ProtoMessage?, ProtoBinaryVersion> {
    use { stream ->
        val version = ProtoBinaryVersion.readFrom(stream)
        val proto =
            if (version.isCompatibleWithCurrent()) {
                val registry = ExtensionRegistryLite.newInstance()
                ProtoExtensions.registerAll(registry)
                ProtoMessage.parseFrom(stream, registry)
            } else null

        return proto to version
    }
}
