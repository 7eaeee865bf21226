/*
 * Converts a filter, an optional name with an optional list of values, between an immutable case
 * class and the AWS SDK object, in both directions. buildAwsValue fills the SDK builder and sets
 * only the Present fields. wrap puts a ReadOnly view over an SDK object and turns its nulls into
 * Absent. asEditable copies that view back into the case class.
 */
package zio.aws.licensemanager.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class Filter(
  name: Optional[String] = Optional.Absent,
  values: Optional[Iterable[String]] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.licensemanager.model.Filter = {
    import Filter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.licensemanager.model.Filter
      .builder()
      .optionallyWith(name.map(value => value))(_.name)
      .optionallyWith(values.map(value => value.asJavaCollection))(_.values)
      .build()
  }

  def asReadOnly: Filter.ReadOnly = Filter.wrap(buildAwsValue())
}
object Filter {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.licensemanager.model.Filter] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Filter = Filter(name, values)

    def name: Optional[String]
    def values: Optional[List[String]]

    def getName: ZIO[Any, AwsError, String] = AwsError.unwrapOptionField("name", name)
    def getValues: ZIO[Any, AwsError, List[String]] = AwsError.unwrapOptionField("values", values)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.licensemanager.model.Filter
  ) extends Filter.ReadOnly {
    override val name: Optional[String] = optionalFromNullable(impl.name())
    override val values: Optional[List[String]] =
      // The values are converted once, when the wrapper is built, so any Iterable given to the
      // case class comes back from asEditable as a List.
      optionalFromNullable(impl.values()).map(value => value.asScala.toList)
  }

  def wrap(impl: software.amazon.awssdk.services.licensemanager.model.Filter): Filter.ReadOnly =
    new Wrapper(impl)
}
