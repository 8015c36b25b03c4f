/*
 * Returns a Deserializer for the key or value field of __consumer_offsets; the topic argument is
 * not read. Each record opens with a two-byte schema version that picks the parser. Keys split on
 * that version alone. Values are first tried as an offset commit; when that parse fails or leaves
 * bytes over, they are reparsed as group metadata from just after the version.
 */
package kpow.kafka;

import clojure.lang.*;
import java.nio.ByteBuffer;
import org.apache.kafka.common.protocol.ByteBufferAccessor;
import org.apache.kafka.common.serialization.Deserializer;
import org.apache.kafka.coordinator.group.generated.*;

// records of __consumer_offsets, read as Kafka's group coordinator writes them: a key is {:group :topic :partition} (an offset
// commit) or {:group}; a value is {:offset :leader-epoch :metadata :commit-timestamp}, or the group's metadata
public final class serdes$consumer_offsets_deserializer extends AFunction {
    public static final Keyword key = RT.keyword(null, "key"), group = RT.keyword(null, "group"), topic = RT.keyword(null, "topic"),
            partition = RT.keyword(null, "partition"), offset = RT.keyword(null, "offset"), leaderEpoch = RT.keyword(null, "leader-epoch"),
            metadata = RT.keyword(null, "metadata"), commitTimestamp = RT.keyword(null, "commit-timestamp"),
            protocolType = RT.keyword(null, "protocol-type"), generation = RT.keyword(null, "generation"),
            protocol = RT.keyword(null, "protocol"), leader = RT.keyword(null, "leader"), members = RT.keyword(null, "members");

    public Object invoke(Object field) {
        boolean isKey = key.equals(field);
        return new Deserializer<Object>() {
            public Object deserialize(String t, byte[] bytes) {
                if (bytes == null) return null;
                ByteBuffer b = ByteBuffer.wrap(bytes);
                // Big-endian, as ByteBuffer defaults; the buffer now sits at position 2.
                short v = b.getShort();
                // Versions 0 and 1 are offset commit keys; version 2, for example, falls through
                // to a group key.
                if (isKey && v <= 1) {
                    OffsetCommitKey k = new OffsetCommitKey(new ByteBufferAccessor(b), v);
                    return RT.mapUniqueKeys(group, k.group(), topic, k.topic(), partition, (long) k.partition());
                }
                // Parsed with version 2 whatever the record's own version was.
                if (isKey) return RT.mapUniqueKeys(group, new GroupMetadataKey(new ByteBufferAccessor(b), (short) 2).group());
                try {
                    OffsetCommitValue o = new OffsetCommitValue(new ByteBufferAccessor(b), v);
                    // Accepted only if it consumed every byte, so a parse that stops early is not
                    // taken as a commit.
                    if (!b.hasRemaining()) return RT.mapUniqueKeys(offset, o.offset(), leaderEpoch, (long) o.leaderEpoch(),
                            metadata, o.metadata(), commitTimestamp, o.commitTimestamp());
                } catch (RuntimeException e) {
                    // not an offset commit: the group's metadata
                }
                // position(2) rewinds past whatever the failed offset-commit parse read, back to
                // just after the version.
                GroupMetadataValue g = new GroupMetadataValue(new ByteBufferAccessor(b.position(2)), v);
                // Members are reduced to their member ids, in the order held.
                return RT.mapUniqueKeys(protocolType, g.protocolType(), generation, (long) g.generation(), protocol, g.protocol(),
                        leader, g.leader(), members, PersistentVector.create(g.members().stream().map(m -> m.memberId()).toArray()));
            }
        };
    }
}
