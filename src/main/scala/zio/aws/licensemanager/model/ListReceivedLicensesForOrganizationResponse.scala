/*
 * Converts a License Manager response listing an organization's received licenses between the AWS
 * SDK Java object and a Scala case class with optional fields. buildAwsValue writes the case class
 * into an SDK builder, and wrap exposes an existing SDK object through the ReadOnly view.
 * asReadOnly and asEditable move between the two forms along these paths, converting each nested
 * GrantedLicense the same way.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.prelude.data.Optional

/** @param licenses
 *   Received licenses.
 * @param nextToken
 *   Token for the next set of results.
 */
final case class ListReceivedLicensesForOrganizationResponse(
  licenses: Optional[Iterable[GrantedLicense]] = Optional.Absent,
  nextToken: Optional[String] = Optional.Absent
) {
  /**
   * A field is set on the builder only when it is present, so an absent list stays unset instead
   * of becoming an empty collection; each present license is built into SDK form first.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.licensemanager.model.ListReceivedLicensesForOrganizationResponse = {
    import ListReceivedLicensesForOrganizationResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.ListReceivedLicensesForOrganizationResponse
      .builder()
      .optionallyWith(whenDefined = licenses.map(value => value.map(value => value.buildAwsValue()).asJavaCollection))(
        _.licenses
      )
      .optionallyWith(whenDefined = nextToken.map(value => value))(_.nextToken)
      .build()
  }
  /**
   * Goes through a newly built SDK object, so the view shows exactly what buildAwsValue produces.
   */
  def asReadOnly: ListReceivedLicensesForOrganizationResponse.ReadOnly =
    ListReceivedLicensesForOrganizationResponse.wrap(buildAwsValue())
}
object ListReceivedLicensesForOrganizationResponse {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.licensemanager.model.ListReceivedLicensesForOrganizationResponse
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: ListReceivedLicensesForOrganizationResponse = ListReceivedLicensesForOrganizationResponse(
      licenses = licenses.map(value => value.map(value => value.asEditable)),
      nextToken = nextToken.map(value => value)
    )
    def licenses: Optional[List[GrantedLicense.ReadOnly]]
    def nextToken: Optional[String]
    /**
     * An absent field gives a failed effect that carries the field name, for callers that require
     * the value.
     */
    def getLicenses: ZIO[Any, zio.aws.core.AwsError, List[GrantedLicense.ReadOnly]] =
      zio.aws.core.AwsError.unwrapOptionField("licenses", licenses)
    def getNextToken: ZIO[Any, zio.aws.core.AwsError, String] =
      zio.aws.core.AwsError.unwrapOptionField("nextToken", nextToken)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.ListReceivedLicensesForOrganizationResponse
  ) extends ListReceivedLicensesForOrganizationResponse.ReadOnly {
    /**
     * A null from the SDK becomes Absent; because this is a val, the list is converted once, when
     * the wrapper is built.
     */
    override val licenses: Optional[List[GrantedLicense.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.licenses())
        .map(value => value.asScala.map(item => GrantedLicense.wrap(item)).toList)
    override val nextToken: Optional[String] =
      zio.aws.core.internal.optionalFromNullable(impl.nextToken()).map(value => value)
  }
  def wrap(
    impl: software.amazon.awssdk.services.licensemanager.model.ListReceivedLicensesForOrganizationResponse
  ): ListReceivedLicensesForOrganizationResponse.ReadOnly =
    new Wrapper(impl)
}
