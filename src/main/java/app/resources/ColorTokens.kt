package app.resources

/** The app theme's colour tokens (packed colours), under the name the lowered top bars read. */
typealias ColorTokens = ub.ColorTokens
