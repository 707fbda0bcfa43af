/*
 * Dispatches on `kind` to one of many unrelated zero-argument bodies, and each branch that uses
 * `state` first casts it to the type it expects. Kind 0 builds the list of (file system, root
 * path) pairs behind a class loader's resources. Plain `file:` directories map to the system file
 * system. Each jar is parsed as a zip: the code finds the end of central directory record, follows
 * an optional zip64 record, then reads every central directory entry into an index. Other kinds
 * post work to executors, gather member names, hash a map by content, flip a toggle or fetch the
 * input method service.
 */
package app.scan

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.b3_2
import androidx.compose.runtime.saveable.SaveableStateRegistry
import gh.c0_2
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import kotlin.jvm.internal.Lambda
import ld.j0_2
import wf.q_2

/**
 * `kind` picks the branch and `state` must have the runtime type that branch casts to; a
 * mismatched pair throws ClassCastException at the cast.
 */
class SwitchTask(val state: Any, val kind: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val resourceSystem = state as ZipContext
                val classLoader = resourceSystem.loader
                val systemFileSystem = resourceSystem.fileSystem
                // Plain directories on the class path are served by the system file system
                val dirs = Collections.list(classLoader.getResources("")).mapNotNull { url ->
                    if (url.protocol != "file") null
                    else Pair(systemFileSystem, ga.e_2.k(File(url.toURI())))
                }
                // Jars on the class path are opened as zip file systems
                val jars = Collections.list(classLoader.getResources("META-INF/MANIFEST.MF")).mapNotNull { url ->
                    val urlString = url.toString()
                    // Only jar URLs that point straight at a local file are handled; any other
                    // scheme yields null and is dropped by mapNotNull.
                    if (!urlString.startsWith("jar:file:", ignoreCase = false)) return@mapNotNull null
                    val separatorIndex = q_2.Y(6, urlString, "!")
                    // A URL with no separator has no jar path to extract, so it is skipped rather
                    // than parsed.
                    if (separatorIndex == -1) return@mapNotNull null
                    // Dropping the first four characters removes "jar:", so
                    // "jar:file:/x/a.jar!/META-INF/MANIFEST.MF" becomes "file:/x/a.jar" when the
                    // separator index lands on the '!'.
                    val path = ga.e_2.k(File(URI.create(urlString.substring(4, separatorIndex))))
                    val handle = systemFileSystem.k(path)
                    val zipFileSystem = try {
                        // The end of central directory record is at least 22 bytes long, so the
                        // latest offset it can start at is size minus 22; a file shorter than 22
                        // bytes cannot be a zip.
                        var scanOffset = handle.size() - 22
                        if (scanOffset < 0L) throw IOException("not a zip: size=${handle.size()}")
                        // The archive comment can add up to 65535 bytes after the record, so the
                        // backward scan covers at most 65536 offsets, clamped at 0; for a 100-byte
                        // file it runs from 78 down to 0.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var source: c0_2
                        var found = false
                        var diskNumber = 0
                        var diskWithCentralDir = 0
                        var entryCount = 0L
                        var totalEntryCount = 0L
                        // Scan backwards for the end of central directory record
                        do {
                            // Each offset gets a fresh source. On a match the source stays open
                            // for the reads that follow and is closed in the finally at 84;
                            // otherwise it is closed before the offset is decremented.
                            source = j0_2.t(handle.b(scanOffset)) as c0_2
                            found = try {
                                if (source.c() == 101010256) {
                                    // Masking with 0xffff treats the 16-bit fields as unsigned, so
                                    // a raw -1 becomes 65535.
                                    diskNumber = source.i().toInt() and 0xffff
                                    diskWithCentralDir = source.i().toInt() and 0xffff
                                    entryCount = (source.i().toInt() and 0xffff).toLong()
                                    totalEntryCount = (source.i().toInt() and 0xffff).toLong()
                                    true
                                } else {
                                    false
                                }
                            } catch (e: Throwable) {
                                // The source is closed before the error propagates, since the
                                // loop's own close call is skipped on a throw.
                                source.close()
                                throw e
                            }
                            if (found) break
                            source.close()
                            scanOffset--
                        } while (scanOffset >= stopOffset)
                        if (!found) throw IOException("not a zip: end of central directory signature not found")

                        var commentLength = 0
                        var record = try {
                            // Multi-disk archives are rejected: the entry counts must agree and
                            // both disk numbers must be zero.
                            if (entryCount != totalEntryCount || diskNumber != 0 || diskWithCentralDir != 0) {
                                throw IOException("unsupported zip: spanned")
                            }
                            // The skipped four bytes are the central directory size, which the
                            // index does not need.
                            source.skip(4L)
                            // The offset is an unsigned 32-bit field, so it is masked into a
                            // non-negative Long.
                            val centralDirectoryOffset = source.c().toLong() and 0xffffffffL
                            commentLength = source.i().toInt() and 0xffff
                            val endRecord = ZipEndRecord(entryCount, centralDirectoryOffset, commentLength)
                            source.j(commentLength)
                            endRecord
                        } finally {
                            source.close()
                        }

                        // A zip64 locator, if present, sits right before the end record
                        val locatorOffset = scanOffset - 20
                        if (locatorOffset > 0L) {
                            (j0_2.t(handle.b(locatorOffset)) as c0_2).use { locator ->
                                if (locator.c() == 117853008) {
                                    val zip64DiskWithCentralDir = locator.c()
                                    val zip64RecordOffset = locator.g()
                                    // The fields are read in order (disk number, record offset,
                                    // total disks); only a single-disk archive whose zip64 record
                                    // is on disk 0 is accepted.
                                    if (locator.c() != 1 || zip64DiskWithCentralDir != 0) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    (j0_2.t(handle.b(zip64RecordOffset)) as c0_2).use { zip64 ->
                                        val signature = zip64.c()
                                        if (signature != 101075792) {
                                            throw IOException("bad zip: expected " + ZipUtils.hex(101075792) + " but was " + ZipUtils.hex(signature))
                                        }
                                        // The twelve skipped bytes are the record size (8) plus
                                        // the two version fields (2 each).
                                        zip64.skip(12L)
                                        val zip64DiskNumber = zip64.c()
                                        val zip64DiskWithCd = zip64.c()
                                        val zip64EntryCount = zip64.g()
                                        if (zip64EntryCount != zip64.g() || zip64DiskNumber != 0 || zip64DiskWithCd != 0) {
                                            throw IOException("unsupported zip: spanned")
                                        }
                                        // These eight bytes hold the central directory size, which
                                        // is not used.
                                        zip64.skip(8L)
                                        val zip64CentralDirectoryOffset = zip64.g()
                                        // The zip64 values replace the classic count and offset,
                                        // but the comment length still comes from the classic
                                        // record.
                                        record = ZipEndRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentLength)
                                    }
                                }
                            }
                        }

                        val entries = ArrayList<ZipEntry>()
                        // Entries are read one after another from the central directory start,
                        // `entryCount` times, so a wrong count or offset misaligns every later
                        // entry.
                        j0_2.t(handle.b(record.centralDirectoryOffset)).use { centralDirectory ->
                            val count = record.entryCount
                            for (index in 0L until count) {
                                val entry = ZipUtils.readEntry(centralDirectory)
                                // A local header must come before the central directory; an entry
                                // pointing at or past it marks the archive as corrupt.
                                if (entry.offset >= record.centralDirectoryOffset) {
                                    throw IOException("bad zip: local file header offset >= central directory offset")
                                }
                                // Rejected entries are still read from the stream, which keeps the
                                // following entries aligned, but they are left out of the index.
                                if (ga.e_2.d(entry.canonicalPath)) {
                                    entries.add(entry)
                                }
                            }
                        }
                        gh.l0_2(path, systemFileSystem, ZipUtils.buildIndex(entries))
                    } catch (e: Throwable) {
                        try {
                            // If closing also fails, the close error is passed to lg.b_2.n
                            // together with the original error, and the original is the one
                            // rethrown.
                            handle.close()
                        } catch (closeError: Throwable) {
                            lg.b_2.n(e, closeError)
                        }
                        throw e
                    }
                    // After a successful parse the index is already built, so a failure while
                    // closing the handle is discarded.
                    try {
                        handle.close()
                    } catch (ignored: Throwable) {
                    }
                    Pair(zipFileSystem, ZipContext.ROOT)
                }
                // Directory roots come first in the result, followed by jar roots.
                dirs + jars
            }
            1 -> {
                val owner = state as j4.d_2
                owner.g().execute(androidx.camera.camera2.interop.c_2(owner, 21))
                Unit
            }
            2 -> {
                val owner = state as ae.b_2
                // A set collapses names that appear in several supertypes or in both the proto
                // lists and the supertypes.
                val names = HashSet<Any>()
                val classDescriptor = owner.i as jf.i_2
                val typeConstructor = classDescriptor.r
                val nameContext = classDescriptor.p
                val classProto = classDescriptor.i
                for (supertype in typeConstructor.g()) {
                    for (member in ah.m.M((supertype as lf.v).z(), null, 3)) {
                        // Only members of these two types add their names; every other member of
                        // the supertype scope is ignored.
                        if (member is xd.j0_2 || member is ud.i0_2) {
                            names.add(member.name)
                        }
                    }
                }
                for (function in classProto.u) {
                    names.add(ah.d_2.Y(nameContext.b as qe.f_2, function.j))
                }
                for (property in classProto.v) {
                    names.add(ah.d_2.Y(nameContext.b as qe.f_2, property.j))
                }
                names + names
            }
            3 -> {
                val scope = state as jf.p_2
                val extraNames = scope.n()
                // With no extra names the branch returns null instead of a partial union.
                if (extraNames != null) scope.m() + scope.c.c.keys + extraNames else null
            }
            4 -> {
                val annotationsOwner = state as jf.u_2
                val context = annotationsOwner.o
                rc.t_2.z1((context.a as gf.j_2).e.i(annotationsOwner.p, context.b as qe.f_2))
            }
            5 -> {
                (state as androidx.compose.foundation.lazy.layout.a_2).j?.let { d2.f_2.n(it) }
                Unit
            }
            6 -> {
                val registry = state as SaveableStateRegistry
                l0.z0_2(registry, rc.c0_2.e)
            }
            7 -> {
                val owner = state as l4.e_2
                owner.h().execute(androidx.camera.camera2.interop.c_2(owner, 22))
                Unit
            }
            8 -> lf.e_2((state as lf.f_2).a())
            9 -> lf.c_2.r((state as lf.e0_2).a)
            10 -> nf.i_2.c(nf.h_2.CANNOT_COMPUTE_ERASED_BOUND, (state as kf.o_2).toString())
            11 -> (state as mf.i_2).b?.invoke()
            12 -> l.d_2.M(state as Context)
            13 -> {
                val toggle = state as o0.e_2
                // The callback receives the negation of the current flag.
                toggle.M.invoke(!toggle.L)
                Unit
            }
            14 -> od.m1_2.a((state as od.b0_2).a())
            15 -> od.e0_2(state as od.f0_2)
            16 -> od.g0_2(state as od.h0_2)
            17 -> od.i0_2(state as od.j0_2)
            18 -> (state as od.k1_2).e.upperBounds.map { od.j1_2(it as lf.v, null) }
            19 -> {
                @Suppress("UNCHECKED_CAST")
                val values = state as Map<String, Any>
                var hash = 0
                for ((key, value) in values) {
                    // Arrays are hashed by content, so two distinct IntArray instances holding [1,
                    // 2] contribute the same value.
                    val valueHash = when (value) {
                        is BooleanArray -> value.contentHashCode()
                        is CharArray -> value.contentHashCode()
                        is ByteArray -> value.contentHashCode()
                        is ShortArray -> value.contentHashCode()
                        is IntArray -> value.contentHashCode()
                        is FloatArray -> value.contentHashCode()
                        is LongArray -> value.contentHashCode()
                        is DoubleArray -> value.contentHashCode()
                        is Array<*> -> value.contentHashCode()
                        else -> value.hashCode()
                    }
                    // Per-entry terms are summed, so the result does not depend on map iteration
                    // order; a single entry with key hash 1 and value hash 0 gives 0 xor 127 =
                    // 127.
                    hash += valueHash xor (key.hashCode() * 127)
                }
                hash
            }
            20 -> state as m2.f_2
            21 -> {
                val holder = state as e0.j_2
                holder.a.value = e0.g_2.a
                Unit
            }
            22 -> (state as q0.v0_2).d()
            23 -> q0.m1_2(state as f0.p0_2, 0.0f)
            24 -> {
                val bounds = state as y2.i_2
                y2.h_2(x0.c_2.a(bounds.a, bounds.b))
            }
            25 -> {
                val owner = state as r1.k0_2
                val counter = owner.h
                // The counter advances only while `k` equals its current value, so after the first
                // increment further calls leave it unchanged until `k` catches up.
                if (owner.k == counter.intValue) {
                    counter.intValue = counter.intValue + 1
                }
                Unit
            }
            26 -> r6.a_2(state as r6.b_2, 0)
            // The input method service is looked up through the context of the view held by `b`.
            27 -> (state as s0.n).b.context.getSystemService("input_method") as InputMethodManager
            // Passing false creates a connection that does not act as a full editor.
            28 -> BaseInputConnection((state as s0.s_2).a, false)
            else -> ((state as b3_2).f_3 as View).context.getSystemService("input_method") as InputMethodManager
        }
    }
}
