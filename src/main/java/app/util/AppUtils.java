/*
 * Static helpers in one class. The 3x3 float matrix routines store matrices column by column, so
 * the element at row r and column c sits at index c*3+r. chromaticAdaptation and adapt use these
 * routines to move a color space to a new white point. There are also connector and background
 * modifier builders whose defaults bit masks pick fallback arguments, and a custom tabs package
 * lookup cached in a static field. Base64, trace, set-removal, hashing and precondition wrappers
 * round it out. cachedPackageName is the only state shared between calls.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import androidx.compose.ui.platform.c1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import x6.di1;
import x6.rk;

public final class AppUtils {

    /**
     * Holds the last non-null result of getCustomTabsPackage. While it is null, every call queries
     * the package manager again. It is public, so any code can overwrite what later calls return.
     */
    public static String cachedPackageName;

    // Bit 2 of defaults selects the default adaptation.
    public static c1.c_2 adapt(c1.c_2 colorSpace, c1.l_2 whitePoint, c1.a_2 adaptation, int defaults) {
        c1.a_2 resolvedAdaptation;
        if ((defaults & 2) != 0) {
            resolvedAdaptation = c1.a_2.b;
        } else {
            resolvedAdaptation = adaptation;
        }
        Intrinsics.checkNotNullParameter(resolvedAdaptation, "adaptation");
        // The white point changes only when the model matches c1.b_2.b. colorSpace is then cast to
        // c1.j_2, which throws ClassCastException for any other type. Any other model, or a white
        // point within whitePointsEqual's tolerance, returns colorSpace unchanged.
        long model = colorSpace.b;
        if (c1.b_2.a(model, c1.b_2.b)) {
            c1.j_2 rgb = (c1.j_2) colorSpace;
            if (!whitePointsEqual(rgb.d, whitePoint)) {
                float[] targetXyz = whitePoint.a();
                // The new transform is chromaticAdaptation's result multiplied on the left of
                // rgb.i, so rgb.i is applied first. chromaticAdaptation writes into both arrays it
                // receives.
                float[] transform = multiply3x3(chromaticAdaptation(resolvedAdaptation.a, rgb.d.a(), targetXyz), rgb.i);
                colorSpace = new c1.j_2(rgb.a, rgb.h, whitePoint, transform, rgb.k, rgb.m, rgb.e, rgb.f, rgb.g_4, -1);
            }
        }
        return colorSpace;
    }

    public static final w0.f_2 background(w0.f_2 background, long color, b1.j0_2 shape) {
        Intrinsics.checkNotNullParameter(background, "$this$background");
        Intrinsics.checkNotNullParameter(shape, "shape");
        return background.I(new BackgroundElement(new b1.q_2(color), null, 0.0F, shape, c1_2.q, 6));
    }

    public static final boolean whitePointsEqual(c1.l_2 first, c1.l_2 second) {
        Intrinsics.checkNotNullParameter(first, "a");
        Intrinsics.checkNotNullParameter(second, "b");
        if (first == second) {
            return true;
        }
        // After the reference shortcut, fields a and b must each differ by less than 0.001. For
        // example, 0.3127 against 0.3130 differs by 0.0003 and counts as equal, while 0.3127
        // against 0.3140 does not.
        return Math.abs(first.a - second.a) < 0.001F && Math.abs(first.b - second.b) < 0.001F;
    }

    // Bit 1 of defaults selects the default destination, bit 2 the default intent.
    public static c1.f_2 connect(c1.c_2 source, c1.c_2 destination, int intent, int defaults) {
        if ((defaults & 1) != 0) {
            destination = c1.d_2.d;
        }
        if ((defaults & 2) != 0) {
            intent = 0;
        }
        Intrinsics.checkNotNullParameter(source, "$this$connect");
        Intrinsics.checkNotNullParameter(destination, "destination");
        c1.f_2 connector;
        // Only the same object, not an equal one, selects the c1.e_2 connector. A distinct but
        // equal color space falls through to the else branch.
        if (source == destination) {
            Intrinsics.checkNotNullParameter(source, "source");
            connector = new c1.e_2(source, 1);
        } else {
            long sourceModel = source.b;
            long rgbModel = c1.b_2.b;
            // The c1.f_2.a_2 subclass is chosen only when both models match c1.b_2.b, and both
            // objects are then cast to c1.j_2.
            connector = c1.b_2.a(sourceModel, rgbModel) && c1.b_2.a(destination.b, rgbModel)
                    ? new c1.f_2.a_2((c1.j_2) source, (c1.j_2) destination, intent, null)
                    : new c1.f_2(source, destination, intent, null);
        }
        return connector;
    }

    // Bit 2 of defaults selects the default shape.
    public static w0.f_2 backgroundOrDefault(w0.f_2 modifier, long color, b1.j0_2 shape, int defaults) {
        return background(modifier, color, (defaults & 2) != 0 ? b1.e0_2.a : shape);
    }

    public static final float[] chromaticAdaptation(float[] matrix, float[] sourceWhitePoint, float[] destinationWhitePoint) {
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Both white point vectors are transformed in place by matrix, so the caller's arrays hold
        // the transformed values afterwards.
        multiply3x3Vector(matrix, sourceWhitePoint);
        multiply3x3Vector(matrix, destinationWhitePoint);
        // This is the per-channel ratio of destination to source. A zero source channel gives
        // Infinity or NaN rather than an exception.
        float[] ratios = {destinationWhitePoint[0] / sourceWhitePoint[0], destinationWhitePoint[1] / sourceWhitePoint[1],
                destinationWhitePoint[2] / sourceWhitePoint[2]};
        // The result is inverse(matrix) × diag(ratios) × matrix. If both white points map to the
        // same vector, every ratio is 1 and the result is the identity, up to float error.
        return multiply3x3(inverse3x3(matrix), multiply3x3Diagonal(ratios, matrix));
    }

    public static final float[] inverse3x3(float[] m) {
        Intrinsics.checkNotNullParameter(m, "m");
        // The column-major layout is read as rows a b c / d e f / g h i, hence a=m[0], b=m[3],
        // c=m[6].
        float a = m[0];
        float b = m[3];
        float c = m[6];
        float d = m[1];
        float e = m[4];
        float f = m[7];
        float g = m[2];
        float h = m[5];
        float i = m[8];
        float xx = e * i - f * h;
        float yx = f * g - d * i;
        float zx = d * h - e * g;
        // The determinant is expanded along the first row. A singular matrix gives det 0, and
        // every entry becomes Infinity or NaN, since float division does not throw.
        float det = c * zx + (b * yx + a * xx);
        // The array is sized from m.length, so a longer input yields a longer array whose extra
        // entries stay 0.
        float[] inverse = new float[m.length];
        inverse[0] = xx / det;
        inverse[1] = yx / det;
        inverse[2] = zx / det;
        inverse[3] = (c * h - b * i) / det;
        inverse[4] = (i * a - c * g) / det;
        inverse[5] = (g * b - h * a) / det;
        inverse[6] = (b * f - c * e) / det;
        inverse[7] = (c * d - f * a) / det;
        inverse[8] = (a * e - b * d) / det;
        return inverse;
    }

    public static final float[] multiply3x3(float[] lhs, float[] rhs) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        // Each entry result[c*3+r] is row r of lhs dotted with column c of rhs. For example,
        // result[3] combines lhs[0], lhs[3], lhs[6] with rhs[3], rhs[4], rhs[5].
        float[] result = new float[9];
        result[0] = lhs[0] * rhs[0] + lhs[3] * rhs[1] + lhs[6] * rhs[2];
        result[1] = lhs[1] * rhs[0] + lhs[4] * rhs[1] + lhs[7] * rhs[2];
        result[2] = lhs[2] * rhs[0] + lhs[5] * rhs[1] + lhs[8] * rhs[2];
        result[3] = lhs[0] * rhs[3] + lhs[3] * rhs[4] + lhs[6] * rhs[5];
        result[4] = lhs[1] * rhs[3] + lhs[4] * rhs[4] + lhs[7] * rhs[5];
        result[5] = lhs[2] * rhs[3] + lhs[5] * rhs[4] + lhs[8] * rhs[5];
        result[6] = lhs[0] * rhs[6] + lhs[3] * rhs[7] + lhs[6] * rhs[8];
        result[7] = lhs[1] * rhs[6] + lhs[4] * rhs[7] + lhs[7] * rhs[8];
        result[8] = lhs[2] * rhs[6] + lhs[5] * rhs[7] + lhs[8] * rhs[8];
        return result;
    }

    public static final float[] multiply3x3Diagonal(float[] diagonal, float[] rhs) {
        Intrinsics.checkNotNullParameter(rhs, "rhs");
        // This equals diag(diagonal) × rhs: each entry of row r (indexes r, r+3, r+6) is scaled by
        // diagonal[r], without building the full diagonal matrix.
        return new float[]{diagonal[0] * rhs[0], diagonal[1] * rhs[1], diagonal[2] * rhs[2], diagonal[0] * rhs[3],
                diagonal[1] * rhs[4], diagonal[2] * rhs[5], diagonal[0] * rhs[6], diagonal[1] * rhs[7],
                diagonal[2] * rhs[8]};
    }

    // Multiplies the vector in place and returns it.
    public static final float[] multiply3x3Vector(float[] lhs, float[] vector) {
        Intrinsics.checkNotNullParameter(lhs, "lhs");
        // All three components are copied first because every output entry needs the original
        // inputs. Writing vector[0] before reading it would corrupt rows 1 and 2.
        float x = vector[0];
        float y = vector[1];
        float z = vector[2];
        vector[0] = lhs[0] * x + lhs[3] * y + lhs[6] * z;
        vector[1] = lhs[1] * x + lhs[4] * y + lhs[7] * z;
        vector[2] = lhs[2] * x + lhs[5] * y + lhs[8] * z;
        return vector;
    }

    public static final double inverseResponse(double x, double a, double b, double c, double d, double gamma) {
        // At or above the threshold d*c, this solves x = (a*y + b)^gamma for y; below it, it
        // solves the linear part x = c*y. With a=1, b=0, c=2, d=0.5 and gamma=2 the threshold is
        // 1, so x=4 returns 2 and x=0.5 returns 0.25.
        return x >= d * c ? (Math.pow(x, 1.0 / gamma) - b) / a : x / c;
    }

    public static int checkIndex(int index, int size) {
        // Valid indexes run from 0 to size-1, so size 0 throws for every index. The index is
        // returned so the call can sit inline.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException();
        }
        return index;
    }

    public static int setHashCode(Set<?> set) {
        int hash = 0;
        // Element hashes are summed with null counting as 0, so iteration order does not matter
        // and int overflow wraps silently, as the Set.hashCode contract requires.
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    public static int toCode(s5.a_2 errorCode) {
        // The result depends on the declaration order of s5.a_2: ordinal 0 gives 1, 1 gives 3, 2
        // gives 2, and any later constant gives 0. Reordering or inserting constants changes the
        // codes.
        int ordinal = errorCode.ordinal();
        if (ordinal == 0) {
            return 1;
        }
        if (ordinal == 1) {
            return 3;
        }
        if (ordinal == 2) {
            return 2;
        }
        return 0;
    }

    public static String getCustomTabsPackage(Context context) {
        String cached = cachedPackageName;
        // Only a non-null cached value ends the lookup early. A stored null lets the next call
        // query the package manager again.
        if (cached != null) {
            return cached;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // defaultPackage is the package of the activity the system resolves for a generic http
        // view intent, or null when nothing resolves.
        ResolveInfo defaultInfo = packageManager.resolveActivity(viewIntent, 0);
        String defaultPackage;
        if (defaultInfo != null) {
            defaultPackage = defaultInfo.activityInfo.packageName;
        } else {
            defaultPackage = null;
        }
        // Each activity able to view the URL is kept only if its package also resolves a service
        // for the custom tabs action.
        List<ResolveInfo> resolvedActivities = packageManager.queryIntentActivities(viewIntent, 0);
        ArrayList<String> supportingPackages = new ArrayList<>();
        for (ResolveInfo info : resolvedActivities) {
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
            serviceIntent.setPackage(info.activityInfo.packageName);
            if (packageManager.resolveService(serviceIntent, 0) != null) {
                supportingPackages.add(info.activityInfo.packageName);
            }
        }
        // With no supporting package, null is stored. With exactly one, it is taken as is, without
        // consulting the default.
        if (supportingPackages.isEmpty()) {
            cachedPackageName = null;
        } else if (supportingPackages.size() == 1) {
            cachedPackageName = supportingPackages.get(0);
        } else {
            // With several candidates, the system default wins if it supports the service and no
            // specialized handler exists. Otherwise four fixed package names are tried in order.
            if (!TextUtils.isEmpty(defaultPackage)) {
                // The default handler is skipped when some activity handles specific hosts and paths.
                boolean hasSpecializedHandler = false;
                try {
                    // GET_RESOLVED_FILTER fills handler.filter. Without it every
                    // filter is null and no specialized handler is found.
                    List<ResolveInfo> handlers = context.getPackageManager().queryIntentActivities(viewIntent,
                            PackageManager.GET_RESOLVED_FILTER);
                    if (handlers != null && handlers.size() != 0) {
                        for (ResolveInfo handler : handlers) {
                            IntentFilter filter = handler.filter;
                            if (filter != null && filter.countDataAuthorities() != 0
                                    && filter.countDataPaths() != 0 && handler.activityInfo != null) {
                                hasSpecializedHandler = true;
                                break;
                            }
                        }
                    }
                } catch (RuntimeException e) {
                    // The exception leaves hasSpecializedHandler false, so the default can still
                    // be chosen.
                    Log.e("CustomTabsHelper", "Runtime exception while getting specialized handlers");
                }
                if (!hasSpecializedHandler && supportingPackages.contains(defaultPackage)) {
                    cachedPackageName = defaultPackage;
                    return cachedPackageName;
                }
            }
            // If none of the four names is present, cachedPackageName keeps its value, which is
            // null on this path because a non-null value would have returned at the top.
            if (supportingPackages.contains("com.android.chrome")) {
                cachedPackageName = "com.android.chrome";
            } else if (supportingPackages.contains("com.chrome.beta")) {
                cachedPackageName = "com.chrome.beta";
            } else if (supportingPackages.contains("com.chrome.dev")) {
                cachedPackageName = "com.chrome.dev";
            } else if (supportingPackages.contains("com.google.android.apps.chrome")) {
                cachedPackageName = "com.google.android.apps.chrome";
            }
        }
        return cachedPackageName;
    }

    /**
     * NO_WRAP keeps the output on one line. The URL-safe form uses - and _ in place of + and / and
     * drops padding, so decodeBase64 must be called with the same urlSafe value.
     */
    public static String encodeBase64(byte[] bytes, boolean urlSafe) {
        // Standard output keeps its padding.
        return Base64.encodeToString(bytes,
                urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
    }

    public static void beginTraceSection(String sectionName) {
        // Trace exists from API 18. Below that, this method and endTraceSection both do nothing,
        // so begin/end pairs stay balanced; each begin must be ended on the same thread.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.beginSection(sectionName);
        }
    }

    public static t5.a_2 buildMediationRequest(rk request, boolean isTesting) {
        List keywords = request.t;
        // The keywords are copied into a HashSet, which drops duplicates. A null list stays null
        // rather than becoming empty.
        HashSet keywordSet = keywords != null ? new HashSet<>(keywords) : null;
        int gender = request.s;
        // request.q is taken as epoch milliseconds for the Date. Gender code 1 maps to MALE, 2 to
        // FEMALE, and any other value to UNKNOWN.
        return new t5.a_2(new Date(request.q),
                gender != 1 ? gender != 2 ? s5.b_2.UNKNOWN : s5.b_2.FEMALE : s5.b_2.MALE, keywordSet, isTesting,
                request.z);
    }

    public static void endTraceSection() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            Trace.endSection();
        }
    }

    public static boolean removeAll(Set<?> set, Collection<?> collection) {
        // A null collection throws NullPointerException here, before set is touched.
        Objects.requireNonNull(collection);
        // A di1 is replaced by whatever its zza() returns before the type and size checks.
        if (collection instanceof di1) {
            collection = ((di1) collection).zza();
        }
        // When collection is a Set larger than set, walking set and asking collection.contains is
        // cheaper. For example, 3 elements against a 100-element set take 3 checks instead of 100
        // removes.
        if (collection instanceof Set && collection.size() > set.size()) {
            Iterator<?> iterator = set.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        // Otherwise each element of collection is removed from set one at a time.
        return removeAllFromIterator(set, collection.iterator());
    }

    public static byte[] decodeBase64(String encoded, boolean urlSafe) {
        // An input that Base64.decode cannot parse throws IllegalArgumentException from that call.
        byte[] bytes = Base64.decode(encoded,
                urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING : Base64.NO_WRAP);
        // An empty input returns an empty array, but a non-empty string that decodes to nothing is
        // treated as an error.
        if (bytes.length == 0 && encoded.length() > 0) {
            throw new IllegalArgumentException("Unable to decode ".concat(encoded));
        }
        return bytes;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static boolean removeAllFromIterator(Set<?> set, Iterator<?> iterator) {
        boolean changed = false;
        while (iterator.hasNext()) {
            // The |= keeps the result true once any removal succeeds, yet every element is still
            // visited.
            changed |= set.remove(iterator.next());
        }
        return changed;
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        if (!expression) {
            // errorMessage is cast to String, so when expression is false any non-String message
            // throws ClassCastException rather than IllegalArgumentException.
            throw new IllegalArgumentException((String) errorMessage);
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object errorMessage) {
        if (!expression) {
            // As in checkArgument, a non-String errorMessage throws ClassCastException here
            // instead of IllegalStateException.
            throw new IllegalStateException((String) errorMessage);
        }
    }
}
