// Stands in for coil's FetchResult under its minified name g6.m (only its type is named).
package g6

interface m
