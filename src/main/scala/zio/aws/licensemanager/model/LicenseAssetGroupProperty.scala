/*
 * Carries a required key and value pair between the case class and the SDK
 * LicenseAssetGroupProperty. Both fields are set directly on the builder and read back directly,
 * with no Optional layer.
 */
package zio.aws.licensemanager.model

import zio.ZIO

final case class LicenseAssetGroupProperty(key: String, value: String) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupProperty =
    software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupProperty
      .builder()
      .key(key)
      .value(value)
      .build()

  def asReadOnly: LicenseAssetGroupProperty.ReadOnly = LicenseAssetGroupProperty.wrap(buildAwsValue())
}
object LicenseAssetGroupProperty {
  trait ReadOnly {
    def asEditable: LicenseAssetGroupProperty = LicenseAssetGroupProperty(key, value)

    def key: String
    def value: String

    /**
     * These getters cannot fail: their error type is Nothing because key and value are required,
     * unlike the Optional fields elsewhere.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, String] = ZIO.succeed(value)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupProperty
  ) extends LicenseAssetGroupProperty.ReadOnly {
    override val key: String = impl.key()
    override val value: String = impl.value()
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupProperty
  ): LicenseAssetGroupProperty.ReadOnly = new Wrapper(impl)
}
