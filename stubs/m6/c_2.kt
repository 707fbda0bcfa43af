// Stands in for coil's DefaultRequestOptions under its minified name m6.c_2.
package m6

/** The request options an image loader applies when a request sets none. */
class c_2
