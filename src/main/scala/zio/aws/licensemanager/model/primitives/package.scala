package zio.aws.licensemanager.model

import zio.prelude.Subtype

package object primitives {
  /** A String subtype whose wrap the model can call, as it calls apply and unwrap. */
  sealed abstract class StringSubtype extends Subtype[String] {
    override def wrap(value: String): Type = super.wrap(value)
  }

  type Arn = Arn.Type
  object Arn extends StringSubtype

  type LicenseAssetResourceName = LicenseAssetResourceName.Type
  object LicenseAssetResourceName extends StringSubtype

  type LicenseAssetResourceDescription = LicenseAssetResourceDescription.Type
  object LicenseAssetResourceDescription extends StringSubtype

  type BoxInteger = Int
}
