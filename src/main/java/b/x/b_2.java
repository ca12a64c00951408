package b.x;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

/**
 * Uses a {@link Parcel} as the backing data.
 */

public class b_2 extends a_2 {
    /**
     * Maps each written field id to the position of its size placeholder, so a() can fill the size
     * in later.
     */
    public final SparseIntArray d_4 = new SparseIntArray();
    public final Parcel e;
    public final int f;
    public final int g;
    public final String h;
    public int j = 0;
    public int i = -1;
    public int k = -1;

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new b.e.a_2<String, Method>(),
                new b.e.a_2<String, Method>(),
                new b.e.a_2<String, Class>());
    }

    public b_2(Parcel parcel, int start, int end, String prefix,
               b.e.a_2<String, Method> methodCache,
               b.e.a_2<String, Method> secondMethodCache,
               b.e.a_2<String, Class> classCache) {
        super(methodCache, secondMethodCache, classCache);
        e = parcel;
        f = start;
        g = end;
        j = f;
        h = prefix;
    }

    /**
     * The child ends where the current field ends, or at g if no field has been read yet; the
     * caches are shared.
     */
    @Override
    public a_2 b() {
        return new b_2(e, e.dataPosition(),
                j == f ? g : j, h + "  ",
                this.a, this.b, this.c);
    }

    @Override
    public boolean f() {
        return e.readInt() != 0;
    }

    @Override
    public byte[] g() {
        // r() writes -1 for null; any negative length gives null.
        int len = e.readInt();
        if (len < 0) {
            return null;
        }
        byte[] res = new byte[len];
        e.readByteArray(res);
        return res;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(e);
    }

    @Override
    public boolean i(int fieldId) {
        while (j < g) {
            if (k == fieldId) {
                return true;
            } else if (String.valueOf(k).compareTo(String.valueOf(fieldId)) > 0) {
                // The key order is identical to the write order, so we can return early
                // if the key we are looking for appears later in the order.
                return false;
            }
            e.setDataPosition(j);
            int size = e.readInt();
            k = e.readInt();
            j += size;
        }
        return k == fieldId;
    }

    @Override
    public int j() {
        return e.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return e.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public String n() {
        return e.readString();
    }

    @Override
    public void q(boolean val) {
        e.writeInt(val ? 1 : 0);
    }

    @Override
    public void r(byte[] bytes) {
        if (bytes != null) {
            e.writeInt(bytes.length);
            e.writeByteArray(bytes);
        } else {
            e.writeInt(-1);
        }
    }

    @Override
    public void s(CharSequence text) {
        TextUtils.writeToParcel(text, e, 0);
    }

    @Override
    public void t(int val) {
        e.writeInt(val);
    }

    @Override
    public void p(int fieldId) {
        // Close the previous field first, so its size is written before the next header.
        a();
        i = fieldId;
        d_4.put(fieldId, e.dataPosition());
        // Write out a placeholder size and the field id.
        // The real size is filled in by a().
        e.writeInt(0);
        e.writeInt(fieldId);
    }

    @Override
    public void u(Parcelable parcelable) {
        e.writeParcelable(parcelable, 0);
    }

    @Override
    public void v(String val) {
        e.writeString(val);
    }

    @Override
    public void a() {
        int fieldId = i;
        if (fieldId >= 0) {
            int position = d_4.get(fieldId);
            int pos = e.dataPosition();
            e.setDataPosition(position);
            // The size covers header plus data: a header at 100 with data ending at 116 gives 16.
            e.writeInt(pos - position);
            e.setDataPosition(pos);
        }
    }
}
