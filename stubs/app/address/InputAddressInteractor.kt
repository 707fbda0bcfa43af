// Stand-in for Stripe's address input screen model under the renamer's invented name app.address.InputAddressInteractor (app.address.InputAddressInteractor); not rebuilt here, so nothing makes one.
package app.address

/** The address input screen's model. */
class InputAddressInteractor
