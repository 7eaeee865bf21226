/*
 * Models an empty License Manager report-generator update response and converts it to and from the
 * AWS SDK response type. Neither side carries any fields, so every conversion yields an empty
 * object.
 */
package zio.aws.licensemanager.model

import zio.aws.core.BuilderHelper

final case class UpdateLicenseManagerReportGeneratorResponse() {
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse = {
    import UpdateLicenseManagerReportGeneratorResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse
      .builder()
      .build
  }
  def asReadOnly
    : UpdateLicenseManagerReportGeneratorResponse.ReadOnly =
    // Goes through the SDK value and wrap rather than wrapping this instance directly, so
    // read-only views follow the same path as SDK results.
    UpdateLicenseManagerReportGeneratorResponse.wrap(buildAwsValue())
}
object UpdateLicenseManagerReportGeneratorResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse] =
    BuilderHelper.apply
  trait ReadOnly {
    /**
     * With no fields to copy, this returns a new empty instance.
     */
    def asEditable: UpdateLicenseManagerReportGeneratorResponse =
      UpdateLicenseManagerReportGeneratorResponse()
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse
  ) extends ReadOnly {}
  /**
   * Exposes an SDK response through the ReadOnly view.
   */
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.UpdateLicenseManagerReportGeneratorResponse
  ): UpdateLicenseManagerReportGeneratorResponse.ReadOnly =
    new Wrapper(impl)
}
