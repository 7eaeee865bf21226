/*
 * Converts a License Manager list request between an immutable Scala case class and the AWS SDK
 * Java request. buildAwsValue hands each present field to the SDK builder. wrap exposes an SDK
 * request through the ReadOnly view. asEditable turns that view back into the case class, so
 * asReadOnly is a round trip through the SDK object. The get methods turn an absent field into a
 * failed ZIO effect carrying an AwsError.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.licensemanager.model.primitives._
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError
final case class ListLicenseConfigurationsForOrganizationRequest(
  licenseConfigurationArns: Optional[
    Iterable[String]
  ] = Optional.Absent,
  maxResults: Optional[BoxInteger] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent,
  filters: Optional[Iterable[Filter]] = Optional.Absent
) {
  /**
   * Each optionallyWith pairs one Optional field with the builder setter that receives it.
   * Collections are converted to Java collections, and each Filter is built into its SDK form.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest = {
    import ListLicenseConfigurationsForOrganizationRequest.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest
      .builder()
      .optionallyWith(
        licenseConfigurationArns.map(
          value =>
            value
              .map({ value =>
                value
              })
              .asJavaCollection
        )
      )(_.licenseConfigurationArns)
      .optionallyWith(
        maxResults.map(value => value: java.lang.Integer)
      )(_.maxResults)
      .optionallyWith(nextToken.map(value => value))(_.nextToken)
      .optionallyWith(
        filters.map(value => value.map(value => value.buildAwsValue()).asJavaCollection)
      )(_.filters)
      .build()
  }

  /**
   * Because this goes through the SDK object, the view holds the same converted values as a
   * wrapped SDK request; for example, filters come back as Filter.ReadOnly values.
   */
  def asReadOnly
    : ListLicenseConfigurationsForOrganizationRequest.ReadOnly =
    ListLicenseConfigurationsForOrganizationRequest.wrap(buildAwsValue())
}
object ListLicenseConfigurationsForOrganizationRequest {
  /**
   * Lazy, so the helper is created once, on first use.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Lists satisfy the case class's Iterable fields directly; only filters need each element
     * turned back with asEditable.
     */
    def asEditable: ListLicenseConfigurationsForOrganizationRequest =
      ListLicenseConfigurationsForOrganizationRequest(
        licenseConfigurationArns.map(value => value),
        maxResults.map(value => value),
        nextToken.map(value => value),
        filters.map(value => value.map(value => value.asEditable))
      )

    def licenseConfigurationArns
      : Optional[List[String]]
    def maxResults: Optional[BoxInteger]
    def nextToken: Optional[String]
    def filters: Optional[List[Filter.ReadOnly]]
    def getLicenseConfigurationArns
      : ZIO[Any, AwsError, List[String]] =
      AwsError.unwrapOptionField(
        "licenseConfigurationArns",
        licenseConfigurationArns
      )
    def getMaxResults: ZIO[Any, AwsError, BoxInteger] =
      AwsError.unwrapOptionField("maxResults", maxResults)
    def getNextToken: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("nextToken", nextToken)
    def getFilters: ZIO[Any, AwsError, List[Filter.ReadOnly]] =
      AwsError.unwrapOptionField("filters", filters)
  }
  /**
   * The vals read impl once, at construction, and copy Java collections into Scala Lists.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest
  ) extends ListLicenseConfigurationsForOrganizationRequest.ReadOnly {
    /**
     * A null list becomes Absent, while a non-null empty list becomes Present(Nil).
     */
    override val licenseConfigurationArns
      : Optional[List[String]] = optionalFromNullable(impl.licenseConfigurationArns())
      .map(value => value.asScala.map(value => value).toList)
    override val maxResults: Optional[BoxInteger] =
      // Nulls are removed before the map, so unboxing the Integer to Int never sees null.
      optionalFromNullable(impl.maxResults()).map(value => value: Int)
    override val nextToken: Optional[String] =
      optionalFromNullable(impl.nextToken()).map(value => value)
    override val filters: Optional[List[Filter.ReadOnly]] = optionalFromNullable(impl.filters())
      .map(value => value.asScala.map(value => Filter.wrap(value)).toList)
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.ListLicenseConfigurationsForOrganizationRequest
  ): ListLicenseConfigurationsForOrganizationRequest.ReadOnly =
    new Wrapper(impl)
}
