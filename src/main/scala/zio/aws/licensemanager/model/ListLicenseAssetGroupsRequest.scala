/*
 * Converts a License Manager request for listing license asset groups between an immutable Scala
 * case class and the AWS SDK Java request. buildAwsValue sets only the fields that are present on
 * the SDK builder. wrap exposes an SDK request through the ReadOnly view, and asEditable turns
 * that view back into the case class. asReadOnly goes through a freshly built SDK object on each
 * call.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class ListLicenseAssetGroupsRequest(
  filters: Optional[Iterable[Filter]] = Optional.Absent,
  maxResults: Optional[primitives.BoxInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * Absent fields are skipped by optionallyWith, so the builder leaves them unset rather than
   * writing empty values.
   */
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.ListLicenseAssetGroupsRequest = {
    import ListLicenseAssetGroupsRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.ListLicenseAssetGroupsRequest
      .builder()
      .optionallyWith(filters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.filters)
      .optionallyWith(maxResults.map(value => value: java.lang.Integer))(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .build()
  }

  def asReadOnly: ListLicenseAssetGroupsRequest.ReadOnly =
    ListLicenseAssetGroupsRequest.wrap(buildAwsValue())
}
object ListLicenseAssetGroupsRequest {
  /**
   * Lazy and shared by every instance, it supplies the optionallyWith extension used by
   * buildAwsValue.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.ListLicenseAssetGroupsRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: zio.aws.licensemanager.model.ListLicenseAssetGroupsRequest =
      ListLicenseAssetGroupsRequest(filters.map(_.map(_.asEditable)), maxResults, nextToken)

    def filters: Optional[List[Filter.ReadOnly]]
    def maxResults: Optional[primitives.BoxInteger]
    def nextToken: Optional[String]

    def getFilters: zio.ZIO[Any, zio.aws.core.AwsError, List[
      Filter.ReadOnly
    ]] =
      // Fails with an AwsError naming the field when it is absent, instead of returning Optional.
      zio.aws.core.AwsError.unwrapOptionField("filters", filters)

    def getMaxResults: zio.ZIO[
      Any,
      zio.aws.core.AwsError,
      primitives.BoxInteger
    ] = zio.aws.core.AwsError.unwrapOptionField("maxResults", maxResults)

    def getNextToken: zio.ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.ListLicenseAssetGroupsRequest
  ) extends ReadOnly {
    override val filters: Optional[List[Filter.ReadOnly]] =
      // A null SDK list becomes Absent, while a non-null list, even an empty one, becomes Present.
      zio.aws.core.internal.optionalFromNullable(impl.filters).map(value => value.asScala.map(item => Filter.wrap(item)).toList)
    override val maxResults: Optional[primitives.BoxInteger] =
      // Unboxes the SDK's java.lang.Integer to Int.
      zio.aws.core.internal.optionalFromNullable(impl.maxResults).map(value => value: Int)
    override val nextToken: Optional[String]                 =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken).map(value => value)
  }

  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.ListLicenseAssetGroupsRequest
  ): zio.aws.licensemanager.model.ListLicenseAssetGroupsRequest.ReadOnly = new Wrapper(impl)
}
