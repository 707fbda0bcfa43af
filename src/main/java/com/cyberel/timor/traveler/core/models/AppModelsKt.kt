/*
 * Defines the fixed list of six credit packages, kept in the order shown.
 */
@file:JvmName("AppModelsKt")

package com.cyberel.timor.traveler.core.models

val CREDIT_PACKAGES: List<CreditPackage> = listOf(
  CreditPackage(20, 20.0, 1.0),
  CreditPackage(50, 50.0, 2.0),
  CreditPackage(100, 100.0, 3.5, true),
  CreditPackage(300, 300.0, 8.0),
  CreditPackage(500, 500.0, 10.0),
  CreditPackage(1000, 1000.0, 15.0),
)
