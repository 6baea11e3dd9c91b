/*
 * Builds and caches the vector icon named "Rounded.Palette", and finds a metadata entry inside a
 * memory-mapped font file. readTableMetadata walks the big-endian table directory to the table
 * with the matching tag, then that table's entry list to an entry carrying either accepted tag. It
 * then reads the entry's root and vtable offsets in little-endian order into an A1.b_2.
 */
package app.ui5;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class ResourceLoader {
    public static o0.f_2 cachedPaletteIcon;

    /**
     * The icon is built on the first call and then served from cachedPaletteIcon.
     */
    public static final o0.f_2 getPaletteIcon() {
        o0.f_2 cached = cachedPaletteIcon;
        if (cached != null) {
            return cached;
        }
        o0.e_2 imageVectorBuilder = new o0.e_2("Rounded.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = o0.H_2.a;
        i0.b0_2 solidColor = new i0.b0_2(i0.w_2.b);
        o0.g_2 pathBuilder = A0.E_2.m(12.0f, 2.0f);
        pathBuilder.c(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
        pathBuilder.k(4.49f, 10.0f, 10.0f, 10.0f);
        pathBuilder.d(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
        pathBuilder.d(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
        pathBuilder.d(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
        pathBuilder.d(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
        pathBuilder.e(16.0f);
        pathBuilder.d(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
        pathBuilder.c(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
        pathBuilder.b();
        pathBuilder.i(17.5f, 13.0f);
        pathBuilder.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
        pathBuilder.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
        pathBuilder.k(1.5f, 0.67f, 1.5f, 1.5f);
        pathBuilder.c(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
        pathBuilder.b();
        pathBuilder.i(14.5f, 9.0f);
        pathBuilder.c(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
        pathBuilder.c(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
        pathBuilder.j(16.0f, 6.67f, 16.0f, 7.5f);
        pathBuilder.c(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
        pathBuilder.b();
        pathBuilder.i(5.0f, 11.5f);
        pathBuilder.c(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
        pathBuilder.j(8.0f, 10.67f, 8.0f, 11.5f);
        pathBuilder.c(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
        pathBuilder.j(5.0f, 12.33f, 5.0f, 11.5f);
        pathBuilder.b();
        pathBuilder.i(11.0f, 7.5f);
        pathBuilder.c(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
        pathBuilder.j(8.0f, 8.33f, 8.0f, 7.5f);
        pathBuilder.c(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
        pathBuilder.j(11.0f, 6.67f, 11.0f, 7.5f);
        pathBuilder.b();
        // The path accumulated in pathBuilder is added to the image builder together with
        // solidColor.
        o0.e_2.a(imageVectorBuilder, pathBuilder.a, 0, "", solidColor, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 14336);
        o0.f_2 built = imageVectorBuilder.b();
        cachedPaletteIcon = built;
        return built;
    }

    public static A1.b_2 readTableMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            // duplicate gives its own position and byte order, so the caller's mapped buffer is
            // not moved.
            ByteBuffer buffer = mappedByteBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            buffer.position(buffer.position() + 4);
            // The table count is read as unsigned 16-bit, and more than 100 tables is rejected.
            int tableCount = buffer.getShort() & 0xffff;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            // Skips the rest of the 12-byte header to reach the first 16-byte table record.
            buffer.position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            // Find the offset of the "meta" table.
            while (true) {
                if (tableIndex >= tableCount) {
                    metaOffset = -1L;
                    break;
                }
                // Each record holds tag, checksum, offset and length, and only tag and offset are
                // kept; if no tag matches, metaOffset ends as -1 and the method throws.
                int tag = buffer.getInt();
                buffer.position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 0xffffffffL;
                buffer.position(buffer.position() + 4);
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1L) {
                // The skip is relative to the current position, so the buffer lands on the
                // absolute table offset. With 12 tables the directory ends at byte 12 + 12*16 =
                // 204, so an offset of 500 skips 296 bytes.
                int skip = (int) (metaOffset - buffer.position());
                buffer.position(buffer.position() + skip);
                buffer.position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 0xffffffffL;
                // Find the "Emji" or "emji" entry inside the meta table.
                while (entryIndex < entryCount) {
                    // Each 12-byte entry holds a tag, a data offset and a data length, and the
                    // length is read only to advance.
                    int entryTag = buffer.getInt();
                    long dataOffset = buffer.getInt() & 0xffffffffL;
                    buffer.getInt();
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    // The data offset counts from the table start, so metaOffset is added to it.
                    buffer.position((int) (dataOffset + metaOffset));
                    A1.b_2 table = new A1.b_2();
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    // The first int is a root offset from the current position. The int stored at
                    // the root start is subtracted from that position to find the vtable, whose
                    // leading short goes into f.
                    int rootOffset = buffer.getInt(buffer.position());
                    int tableStart = buffer.position() + rootOffset;
                    table.g = buffer;
                    table.d = tableStart;
                    int vtableStart = table.e = tableStart - buffer.getInt(tableStart);
                    table.f = ((ByteBuffer) table.g).getShort(vtableStart);
                    return table;
                }
            }
            // Reached when the table or a matching entry is missing.
            throw new IOException("Cannot read metadata.");
        } catch (Throwable thrown) {
            // IOException and every other throwable leave unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
