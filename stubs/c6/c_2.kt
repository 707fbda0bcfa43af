// Stands in for coil's EventListener under its minified name c6.c_2 (only its type is named).
package c6

interface c_2
