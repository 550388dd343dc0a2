/*
 * Runs a fixed set of integrity probes on the running app and either folds them into one
 * TamperVerdict or formats all of them into a readable report. verify first requires one
 * signing-certificate hash from signatureHashes to equal the expected constant. It then stops at
 * the first failing probe, in the order debugger, root, emulator, hooks. tamperReport calls
 * verify, then runs every probe again and prints each result together with stored exemption codes
 * and build fields. The debugger, root-file and hook probes treat any Throwable as a clean result,
 * but an unreadable signature yields no hashes and so fails verify with code sig.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

/** Integrity probes: signing certificate, debugger, root files, emulator and hooking frameworks. */
public abstract class TamperDetector {

    /**
     * Probed in this order: verify reports the first path that exists, while tamperReport lists
     * presence or absence for every path.
     */
    public static final List ROOT_PATHS = ListUtils.listOf(new String[]{"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su", "/system/app/Superuser.apk", "/data/local/tmp/su", "/system/bin/magisk", "/sbin/.magisk", "/data/adb/magisk"});
    /**
     * Substrings searched for in each line of the process memory map. hookLibrary returns the
     * first of these names contained in the first matching line.
     */
    public static final List HOOK_NAMES = ListUtils.listOf(new String[]{"frida", "xposed", "substrate"});

    /**
     * Returns "attached" when the platform reports a connected debugger. Otherwise it reads the
     * TracerPid field from /proc/self/status and returns a tracer= string for a nonzero pid, or
     * null when there is no tracer.
     */
    public static String tracerPid() {
        if (Debug.isDebuggerConnected()) {
            return "attached";
        }
        Object result;
        try {
            Iterator it = CloseHelper.readLines(new File("/proc/self/status")).iterator();
            Object tracerLine;
            while (true) {
                if (!it.hasNext()) {
                    tracerLine = null;
                    break;
                }
                Object next = it.next();
                // Takes the first line that starts with TracerPid:. If no such line exists,
                // tracerLine stays null and pid stays 0.
                if (IntParser.startsWith((String) next, "TracerPid:", false)) {
                    tracerLine = next;
                    break;
                }
            }
            String line = (String) tracerLine;
            int pid = 0;
            if (line != null) {
                // Parses the trimmed text after the first colon, so "TracerPid:\t1234" gives 1234.
                // Text that is not an integer leaves pid at 0.
                Integer parsed = IntParser.toIntOrNull(StringUtils.trim(StringUtils.substringAfter(line, ":", line)).toString());
                if (parsed != null) {
                    pid = parsed;
                }
            }
            result = pid;
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Integer zero = 0;
        // A read or parse failure maps to 0, the same value as no tracer, so an unreadable status
        // file makes this return null.
        int tracer = ((Number) (result instanceof Failure ? zero : result)).intValue();
        if (tracer != 0) {
            return Strings.withPrefix(tracer, "tracer=");
        }
        return null;
    }

    /**
     * Returns a key=value hint for the first emulator marker found in the build fields, or null
     * when none matches. Null Build fields become empty strings, so the string checks never
     * receive null.
     */
    public static String emulatorInfo() {
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint == null) {
            fingerprint = "";
        }
        String model = Build.MODEL;
        if (model == null) {
            model = "";
        }
        String hardware = Build.HARDWARE;
        if (hardware == null) {
            hardware = "";
        }
        // The checks run in a fixed order and the first hit wins: a fingerprint beginning with
        // generic reports fingerprint=generic even when the model also contains sdk.
        if (IntParser.startsWith(fingerprint, "generic", false)) {
            return "fingerprint=generic";
        }
        if (StringUtils.contains(fingerprint, "emulator", false)) {
            return "fingerprint=emulator";
        }
        if (StringUtils.contains(model, "sdk", true)) {
            return "model=".concat(model);
        }
        if (StringUtils.contains(model, "Emulator", false)) {
            return "model=".concat(model);
        }
        // The condition is inverted: goldfish or ranchu in hardware returns hardware=..., and only
        // when both are absent is PRODUCT compared with sdk.
        if (!StringUtils.contains(hardware, "goldfish", false) && !StringUtils.contains(hardware, "ranchu", false)) {
            if (Intrinsics.areEqual(Build.PRODUCT, "sdk")) {
                return "product=sdk";
            }
            return null;
        }
        return "hardware=".concat(hardware);
    }

    /**
     * Builds a multi-line text report. Unlike verify, it runs every probe regardless of earlier
     * failures, so all problems show at once.
     */
    public static String tamperReport(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StringBuilder sb = new StringBuilder();
        TamperVerdict verdict = verify(ctx);
        // Exemption is looked up only for a failing verdict, so a passing verdict is always shown
        // as OK.
        boolean exempted = !verdict.passed && ExemptionStore.isExempted(ctx, verdict.code());
        sb.append("TAMPER REPORT\n");
        sb.append("verdict     : " + (verdict.passed ? "OK" : exempted ? "BLOCKED (EXEMPTED)" : "BLOCKED") + "  code=" + verdict.code());
        sb.append('\n');
        EmptySet emptySet = EmptySet.INSTANCE;
        Object stringSet;
        try {
            // Reads the stored exemption codes from shared preferences in mode 0. A missing set
            // and any exception both fall back to the empty set.
            Set<String> stored = ctx.getSharedPreferences("aawheel_exempt", 0).getStringSet("codes", emptySet);
            stringSet = stored != null ? stored : emptySet;
        } catch (Throwable th) {
            stringSet = ResultUtils.createFailure(th);
        }
        Object codes = stringSet instanceof Failure ? emptySet : stringSet;
        // Codes are sorted before being joined with comma and space, so the line stays the same
        // across runs. An empty set joins to an empty string, which is printed as none.
        String exemptions = CollectionUtils.joinToString(CollectionUtils.sorted((Iterable) (Set) codes), ", ", null, null, null, 62);
        sb.append("exemptions  : " + (exemptions.length() == 0 ? "none" : exemptions));
        sb.append("\napp         : standard 1.1.114 (122) debug=false\n");
        sb.append("device      : " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + "/" + Build.PRODUCT + ")");
        sb.append('\n');
        sb.append("android     : " + Build.VERSION.RELEASE + " sdk=" + Build.VERSION.SDK_INT);
        sb.append('\n');
        sb.append("build.tags  : " + Build.TAGS);
        sb.append('\n');
        sb.append("fingerprint : " + Build.FINGERPRINT);
        sb.append('\n');
        sb.append("hardware    : " + Build.HARDWARE);
        sb.append("\n\n-- signature --\nexpected    : e6ce961901c46e2d89af015b9f5a4ebe320bfdf6838432089adb8c5bbf8b3895\n");
        List hashes = signatureHashes(ctx);
        // With no readable hashes, a single unreadable line is written and the loop below adds
        // nothing.
        if (hashes.isEmpty()) {
            sb.append("actual      : <unreadable>\n");
        }
        Iterator it = hashes.iterator();
        while (it.hasNext()) {
            String hash = (String) it.next();
            // Each certificate hash gets its own line, marked MATCH or MISMATCH against the same
            // expected constant that verify uses.
            sb.append("actual      : " + hash + " " + (Intrinsics.areEqual(hash, "e6ce961901c46e2d89af015b9f5a4ebe320bfdf6838432089adb8c5bbf8b3895") ? "MATCH" : "MISMATCH"));
            sb.append('\n');
        }
        sb.append("\n-- root file probes (present = blocks) --\n");
        Iterator it2 = ROOT_PATHS.iterator();
        while (it2.hasNext()) {
            String path = (String) it2.next();
            sb.append("  " + (fileExists(path) ? "PRESENT " : "absent  ") + " " + path);
            sb.append('\n');
        }
        String tags = Build.TAGS;
        if (tags == null) {
            tags = "";
        }
        // test-keys is printed apart from the file probes because verify treats it as a root hint
        // only when no root path exists.
        boolean testKeys = StringUtils.contains(tags, "test-keys", false);
        sb.append("  " + (testKeys ? "PRESENT " : "absent  ") + " Build.TAGS contains test-keys  (ROM property — NOT removable by un-rooting)");
        sb.append("\n\n-- other probes --\n");
        // Calls the same probe helpers as verify; null from each one is printed as clean.
        String debugger = tracerPid();
        sb.append("  debugger  : ".concat(debugger == null ? "clean" : debugger));
        sb.append('\n');
        String emulator = emulatorInfo();
        sb.append("  emulator  : ".concat(emulator == null ? "clean" : emulator));
        sb.append('\n');
        String hook = hookLibrary();
        sb.append("  hooks     : ".concat(hook == null ? "clean" : hook));
        sb.append('\n');
        String report = sb.toString();
        Intrinsics.checkNotNullExpressionValue(report, "toString(...)");
        return report;
    }

    /**
     * Returns whether the path exists, treating any exception from the check as absent.
     */
    public static boolean fileExists(String path) {
        Object result;
        try {
            result = Boolean.valueOf(new File(path).exists());
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        if (result instanceof Failure) {
            result = fallback;
        }
        return ((Boolean) result).booleanValue();
    }

    /** Returns the first hooking framework name found in the process memory map, or null. */
    public static String hookLibrary() {
        Object result;
        try {
            // The first pass finds the first maps line that contains any hook name. The second
            // pass then finds which name that line contained, in HOOK_NAMES order.
            Iterator it = CloseHelper.readLines(new File("/proc/self/maps")).iterator();
            String line = null;
            search:
            while (it.hasNext()) {
                String candidate = (String) it.next();
                if (HOOK_NAMES.isEmpty()) {
                    continue;
                }
                for (Object name : HOOK_NAMES) {
                    if (StringUtils.contains(candidate, (String) name, false)) {
                        line = candidate;
                        break search;
                    }
                }
            }
            // When no line matches, null is returned directly from inside the try.
            if (line == null) {
                return null;
            }
            // line was chosen because it contains one of these names, so this loop finds a match.
            // Any exception in either pass is caught and ends as null.
            Iterator it2 = HOOK_NAMES.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                String name = (String) it2.next();
                if (StringUtils.contains(line, name, false)) {
                    result = name;
                    break;
                }
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return (String) (result instanceof Failure ? null : result);
    }

    /**
     * Returns the first failing check as a TamperVerdict with a short code and detail. When every
     * check passes, it returns code ok with passed set to true.
     */
    public static TamperVerdict verify(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        List hashes = signatureHashes(ctx);
        // An empty hash list skips straight to the sig verdict at the end, so an unreadable
        // signature blocks.
        if (!hashes.isEmpty()) {
            Iterator it = hashes.iterator();
            boolean matched = false;
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual((String) it.next(), "e6ce961901c46e2d89af015b9f5a4ebe320bfdf6838432089adb8c5bbf8b3895")) {
                        matched = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            if (matched) {
                // Once the signature matches, the probes run in the order debugger, root,
                // emulator, hook, and the first non-null hint is returned with passed set to
                // false.
                String debugger = tracerPid();
                if (debugger != null) {
                    return new TamperVerdict("dbg", debugger, false);
                }
                String rootPath = null;
                Iterator it2 = ROOT_PATHS.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Object next = it2.next();
                    if (fileExists((String) next)) {
                        rootPath = (String) next;
                        break;
                    }
                }
                String rootHint = rootPath;
                // test-keys in Build.TAGS counts as root, giving tags=test-keys, only when no root
                // path was found; a present file takes precedence.
                if (rootHint == null) {
                    String tags = Build.TAGS;
                    if (tags == null) {
                        tags = "";
                    }
                    rootHint = StringUtils.contains(tags, "test-keys", false) ? "tags=test-keys" : null;
                }
                if (rootHint != null) {
                    return new TamperVerdict("root", rootHint, false);
                }
                String emulator = emulatorInfo();
                if (emulator != null) {
                    return new TamperVerdict("emu", emulator, false);
                }
                String hook = hookLibrary();
                if (hook != null) {
                    return new TamperVerdict("hook", hook, false);
                }
                return new TamperVerdict("ok", "", true);
            }
        }
        // Reached when no hash matches or none was read. The detail is the first hash shortened
        // with truncate(16, ...), or none for an empty list.
        String firstHash = (String) CollectionUtils.firstOrNull(hashes);
        return new TamperVerdict("sig", firstHash != null ? StringUtils.truncate(16, firstHash) : "none", false);
    }

    /** SHA-256 of each APK signing certificate; empty when they cannot be read. */
    public static List signatureHashes(Context context) {
        EmptyList emptyList = EmptyList.INSTANCE;
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            Signature[] apkContentsSigners;
            // API 28 and later read the APK content signers from SigningInfo, where flag 134217728
            // is GET_SIGNING_CERTIFICATES. Older releases use the signatures array, where flag 64
            // is GET_SIGNATURES.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = packageManager.getPackageInfo(context.getPackageName(), 134217728).signingInfo;
                if (signingInfo != null) {
                    apkContentsSigners = signingInfo.getApkContentsSigners();
                } else {
                    apkContentsSigners = null;
                }
            } else {
                apkContentsSigners = packageManager.getPackageInfo(context.getPackageName(), 64).signatures;
            }
            // Null signers return the empty list without hashing.
            if (apkContentsSigners == null) {
                return emptyList;
            }
            // A single digest instance is reused; digest(...) resets it after each call, so each
            // certificate is hashed independently.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            ArrayList hashes = new ArrayList(apkContentsSigners.length);
            result = hashes;
            for (Signature signature : apkContentsSigners) {
                byte[] digest = messageDigest.digest(signature.toByteArray());
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                // Each digest is joined into a string by the HexByteFormatter and added in signer
                // order, giving one entry per certificate.
                hashes.add(ByteArrayUtils.joinToString(digest, new HexByteFormatter(20)));
            }
        } catch (Throwable th) {
            // Any exception, including a missing package or digest algorithm, makes the result the
            // empty list.
            result = ResultUtils.createFailure(th);
        }
        return (List) (result instanceof Failure ? emptyList : result);
    }
}
