/*
 * Produces a saved-state Bundle from one of three owners, chosen by variant. Variant 0 delegates
 * to HostActivity. Variant 1 passes values taken from a handle's maps to its v method and then
 * packs its b map into key/value pairs. The default copies a map of lists into parcelable array
 * list entries.
 */
package app.activity;

import android.os.Bundle;

import androidx.lifecycle.a1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import flow.h1_2;
import flow.q0_2;

public final class BundleSaver implements p9.c_2 {
    public final int variant;
    public final Object owner;

    @Override
    public final Bundle a() {
        switch (variant) {
            case 0:
                return HostActivity.createStateBundle((HostActivity) this.owner);
            case 1:
                a1_2 handle = (a1_2) this.owner;
                // Each entry of e is read through h1_2.getValue and passed to v with its key; both
                // loops run before b is packed below.
                for (Map.Entry next : (Set<Map.Entry>) si.x_2.N((LinkedHashMap) handle.e).entrySet()) {
                    String str = (String) next.getKey();
                    handle.v(((h1_2) (q0_2) next.getValue()).getValue(), str);
                }
                for (Map.Entry entry : (Set<Map.Entry>) si.x_2.N((LinkedHashMap) handle.c).entrySet()) {
                    String str2 = (String) entry.getKey();
                    // Entries of c are themselves p9.c_2 savers, so each one is asked for its own
                    // a() result.
                    handle.v(((p9.c_2) entry.getValue()).a(), str2);
                }
                Map map = (LinkedHashMap) handle.b;
                ri.l_2[] pairs = null;
                // An empty map yields an empty pair array, so rf.o_2.j receives zero pairs.
                if (map.isEmpty()) {
                    pairs = new ri.l_2[0];
                } else {
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                        arrayList.add(new ri.l_2((String) entry2.getKey(), entry2.getValue()));
                    }
                    // Pairs follow the map's iteration order, so a map of a=1 then b=2 becomes the
                    // pairs (a,1) and (b,2).
                    pairs = (ri.l_2[]) arrayList.toArray(new ri.l_2[arrayList.size()]);
                }
                return rf.o_2.j((ri.l_2[]) Arrays.copyOf(pairs, pairs.length));
            default:
                Map data = ((v1.f_2) this.owner).b();
                Bundle result = new Bundle();
                for (Map.Entry entry3 : (Set<Map.Entry>) data.entrySet()) {
                    String key = (String) entry3.getKey();
                    List uris = (List) entry3.getValue();
                    // putParcelableArrayList needs an ArrayList, so any other List is copied,
                    // while an existing ArrayList is passed as it is.
                    ArrayList args = uris instanceof ArrayList ? (ArrayList) uris : new ArrayList<>(uris);
                    result.putParcelableArrayList(key, args);
                }
                return result;
        }
    }

    public BundleSaver(Object obj, int i) {
        this.variant = i;
        this.owner = obj;
    }
}
