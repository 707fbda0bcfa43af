// Stands in for coil's Options under its minified name m6.m (only its type is named).
package m6

interface m
