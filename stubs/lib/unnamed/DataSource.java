// Stands in for okio.Source (island signature; okio's read is handed to it).
package unnamed;

import java.io.IOException;

public interface DataSource extends okio.Source {
    @Override
    TimeoutPolicy timeout();

    long read(DataBuffer sink, long byteCount) throws IOException;

    @Override
    default long read(okio.Buffer sink, long byteCount) throws IOException {
        return read(new DataBuffer(sink), byteCount);
    }
}
