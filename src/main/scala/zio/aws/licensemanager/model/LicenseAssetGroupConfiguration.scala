/*
 * Carries one optional usageDimension string between the case class and the SDK
 * LicenseAssetGroupConfiguration. buildAwsValue sets it only when it is Present, and Wrapper reads
 * it back with null becoming Absent. getUsageDimension fails with an AwsError naming the field
 * when the value is Absent.
 */
package zio.aws.licensemanager.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LicenseAssetGroupConfiguration(usageDimension: Optional[String] = Optional.Absent) {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupConfiguration = {
    import LicenseAssetGroupConfiguration.zioAwsBuilderHelper.BuilderOps
    // A configuration made with no argument yields an SDK object whose usageDimension getter
    // returns null, as the request test expects.
    software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupConfiguration
      .builder()
      .optionallyWith(usageDimension.map(value => value))(_.usageDimension)
      .build()
  }

  def asReadOnly: LicenseAssetGroupConfiguration.ReadOnly =
    LicenseAssetGroupConfiguration.wrap(buildAwsValue())
}
object LicenseAssetGroupConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LicenseAssetGroupConfiguration = LicenseAssetGroupConfiguration(usageDimension)

    def usageDimension: Optional[String]

    def getUsageDimension: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("usageDimension", usageDimension)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupConfiguration
  ) extends LicenseAssetGroupConfiguration.ReadOnly {
    /**
     * Null from the SDK becomes Absent here, so wrapping that object and calling asEditable gives
     * back the no-argument configuration.
     */
    override val usageDimension: Optional[String] = optionalFromNullable(impl.usageDimension())
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.LicenseAssetGroupConfiguration
  ): LicenseAssetGroupConfiguration.ReadOnly = new Wrapper(impl)
}
