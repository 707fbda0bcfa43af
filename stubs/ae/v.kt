// Stands in for kotlin-reflect's JavaField under its minified name ae.v (only its type is named).
package ae

/** A Java field as kotlin-reflect sees it. */
interface v
