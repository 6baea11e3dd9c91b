/*
 * Decodes the image file captured at construction with BitmapFactory and wraps the bitmap in
 * i0.g_2. g copies the file into a fresh instance that stores the given scope, and k runs q on
 * that instance.
 */
package app.ui2;

import X2.s4;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public final class FileBitmapLoader extends B3.j_2 implements I3.e_2 {

    public Object scope;

    public final File file;

    public FileBitmapLoader(File file, z3.d_2 continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final z3.d_2 g(Object obj, z3.d_2 continuation) {
        FileBitmapLoader fileBitmapLoader = new FileBitmapLoader(this.file, continuation);
        fileBitmapLoader.scope = obj;
        return fileBitmapLoader;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((FileBitmapLoader) g((T3.A_2) obj, (z3.d_2) obj2)).q(v3.m_2.a);
    }

    @Override
    public final Object q(Object obj) {
        s4.c(obj);
        File instance = this.file;
        Object valueOf;
        try {
            Bitmap decodeFile = BitmapFactory.decodeFile(instance.getPath());
            // decodeFile yields null for a missing or undecodable file, which passes through as a
            // null result instead of a thrown error.
            if (decodeFile != null) {
                valueOf = new i0.g_2(decodeFile);
            } else {
                valueOf = null;
            }
        } catch (Throwable th) {
            valueOf = s4.a(th);
        }
        // Throwables go through s4.a, and a v3.h result becomes null.
        if (valueOf instanceof v3.h) {
            return null;
        }
        return valueOf;
    }
}
