// Stands in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the renamer's invented name profiles.FontSource.
package profiles

/** Receives the profile installer's diagnostics and results. */
interface FontSource
