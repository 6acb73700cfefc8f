/*
 * Robolectric tests of AppUtils helpers that need the Android platform: custom-tabs package
 * lookup, Base64 encoding and decoding, trace sections, building a mediation request, mapping
 * error codes, set helpers and precondition checks. The custom-tabs tests register fake apps with
 * a shadow package manager, all for one http VIEW intent. They then call lookup, which clears the
 * static cached package name so that each call resolves from scratch.
 */
package app.util;

import static app.util.AppUtils.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.content.*;
import android.content.pm.*;
import android.net.Uri;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsPlatformTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final ShadowPackageManager pm = Shadows.shadowOf(context.getPackageManager());
    private final Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"));

    /**
     * Registers pkg as an activity answering the shared view intent, with an optional intent
     * filter. When tabs is set, it also registers a service in pkg for the custom-tabs service
     * action, and only such apps become candidates in these tests.
     */
    private void browser(String pkg, boolean tabs, IntentFilter filter) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = pkg;
        info.filter = filter;
        pm.addResolveInfoForIntent(view, info);
        if (tabs) {
            ComponentName service = new ComponentName(pkg, pkg + ".Tabs");
            pm.addServiceIfNotPresent(service);
            pm.addIntentFilterForService(service, new IntentFilter("android.support.customtabs.action.CustomTabsService"));
        }
    }

    private String lookup() {
        // The cache is a static of AppUtils and outlives each call, so without this reset a later
        // lookup would return the earlier answer.
        cachedPackageName = null;
        return getCustomTabsPackage(context);
    }

    private static Set<String> set(String... values) {
        return new HashSet<>(asList(values));
    }

    @Test
    public void customTabsPackage() {
        browser("a.browser", false, null);
        // a.browser answers the URL but has no custom-tabs service, so there is no candidate.
        assertNull(lookup());
        browser("b.browser", true, null);
        assertEquals("b.browser", lookup());
        browser("c.browser", true, null);
        // Calling getCustomTabsPackage directly keeps the cached "b.browser", even though
        // c.browser now qualifies too.
        assertEquals("b.browser", getCustomTabsPackage(context));
    }

    @Test
    public void customTabsPackageAmongSeveral() {
        browser("a.browser", true, null);
        browser("b.browser", true, null);
        // With two equal candidates, the first one registered wins.
        assertEquals("a.browser", lookup());
        IntentFilter specific = new IntentFilter(Intent.ACTION_VIEW);
        specific.addDataAuthority("maps.example.com", null);
        specific.addDataPath("/place", 0);
        browser("maps.app", false, specific);
        // Once an app with a filter naming a data authority and path also answers the intent, the
        // lookup gives null, even though two browsers still offer tabs.
        assertNull(lookup());
        browser("com.chrome.beta", true, null);
        browser("com.android.chrome", true, null);
        // com.android.chrome is chosen over the beta package and over browsers registered earlier.
        assertEquals("com.android.chrome", lookup());
    }

    @Test
    public void base64() {
        byte[] bytes = {(byte) 0xfb, (byte) 0xff};
        // The bytes 0xfb 0xff give "+/8=" in the standard alphabet, and "-_8" with the URL-safe
        // flag, which also drops the padding.
        assertEquals("+/8=", encodeBase64(bytes, false));
        assertEquals("-_8", encodeBase64(bytes, true));
        assertArrayEquals(bytes, decodeBase64("+/8=", false));
        assertArrayEquals(bytes, decodeBase64("-_8", true));
        // An empty string decodes to an empty array rather than failing, while a lone space is
        // rejected, and the message ends with that space.
        assertEquals(0, decodeBase64("", false).length);
        assertEquals("Unable to decode  ",
                assertThrows(IllegalArgumentException.class, () -> decodeBase64(" ", false)).getMessage());
    }

    @Test
    public void traceSection() {
        beginTraceSection("load");
        // beginTraceSection pushes the name on the shadow's section stack, and endTraceSection
        // pops it again.
        assertEquals("load", ShadowTrace.getCurrentSections().peek());
        endTraceSection();
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void mediationRequest() {
        Object extra = new Object();
        t5.a_2 request = buildMediationRequest(new x6.rk(5000L, 1, asList("a", "b", "a"), extra), true);
        // The first x6.rk argument is a time in milliseconds that becomes the date. Duplicate
        // keywords collapse into a set, and the boolean argument becomes isTesting.
        assertEquals(new Date(5000L), request.date);
        assertEquals(set("a", "b"), request.keywords);
        assertTrue(request.isTesting);
        assertSame(extra, request.z);
        // A null keyword list stays null rather than becoming an empty set.
        assertNull(buildMediationRequest(new x6.rk(0L, 2, null, null), false).keywords);
        // The gender number maps 0 to UNKNOWN, 1 to MALE and 2 to FEMALE, and 3 also falls back to
        // UNKNOWN.
        s5.b_2[] genders = {s5.b_2.UNKNOWN, s5.b_2.MALE, s5.b_2.FEMALE, s5.b_2.UNKNOWN};
        for (int g = 0; g < 4; g++) {
            assertEquals(genders[g], buildMediationRequest(new x6.rk(0L, g, null, null), false).gender);
        }
    }

    @Test
    public void errorCodesByOrder() {
        int[] codes = new int[4];
        // Indexing by ordinal assumes exactly four constants, and the codes by ordinal come out as
        // 1, 3, 2, 0.
        for (s5.a_2 code : s5.a_2.values()) codes[code.ordinal()] = toCode(code);
        assertArrayEquals(new int[]{1, 3, 2, 0}, codes);
    }

    @Test
    public void sets() {
        // The null element adds nothing to the hash, so the result is just the sum of the other
        // hashes.
        assertEquals("a".hashCode() + "b".hashCode(), setHashCode(set("a", null, "b")));
        Set<String> set = set("a", "b", "c");
        // Removing "a" counts as a change even though the argument repeats it and holds an absent
        // "x". A later call that removes nothing returns false.
        assertTrue(removeAll(set, asList("a", "a", "x")));
        assertEquals(set("b", "c"), set);
        assertFalse(removeAllFromIterator(set, asList("x").iterator()));
        // A larger set, even behind di1, is probed with its own (case-sensitive) contains.
        Set<String> folded = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        folded.addAll(asList("a", "b"));
        assertFalse(removeAll(folded, new x6.di1<>(set("A", "B", "c"))));
        // With a plain list, each element is removed through the TreeSet itself, so its
        // case-insensitive order matches "A" to "a" and empties the set.
        assertTrue(removeAll(folded, asList("A", "B", "c")));
        assertTrue(folded.isEmpty());
    }

    @Test
    public void preconditions() {
        // A valid index is returned unchanged, and the valid range is from 0 up to, but not
        // including, the size.
        assertEquals(1, checkIndex(1, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(2, 2));
        assertThrows(IndexOutOfBoundsException.class, () -> checkIndex(-1, 2));
        // A true condition passes whatever the message argument is.
        checkArgument(true, 1);
        assertThrows(IllegalArgumentException.class, () -> checkArgument(false));
        // The message passed in becomes the exception message.
        assertEquals("a", assertThrows(IllegalArgumentException.class, () -> checkArgument(false, "a")).getMessage());
        assertThrows(IllegalStateException.class, () -> checkState(false));
        assertEquals("s", assertThrows(IllegalStateException.class, () -> checkState(false, "s")).getMessage());
    }
}
