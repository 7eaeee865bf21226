/*
 * Represents a request with no fields: buildAwsValue yields an empty SDK request from its builder,
 * and asReadOnly wraps that SDK value in a read-only view whose asEditable returns a fresh empty
 * request.
 */
package zio.aws.licensemanager.model

final case class GetServiceSettingsRequest() { self =>
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest = {
    software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest
      .builder()
      .build()
  }
  
  /**
   * Each call builds a new SDK request before wrapping it.
   */
  def asReadOnly: GetServiceSettingsRequest.ReadOnly = GetServiceSettingsRequest.wrap(buildAwsValue())
}

object GetServiceSettingsRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest
  ] = zio.aws.core.BuilderHelper.apply
  trait ReadOnly { self =>
    def asEditable: zio.aws.licensemanager.model.GetServiceSettingsRequest =
      // Reads nothing from the wrapped value, since there are no fields to copy.
      GetServiceSettingsRequest()
  }
  
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest
  ) extends zio.aws.licensemanager.model.GetServiceSettingsRequest.ReadOnly
  
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.GetServiceSettingsRequest
  ): zio.aws.licensemanager.model.GetServiceSettingsRequest.ReadOnly =
    new Wrapper(impl)
}
